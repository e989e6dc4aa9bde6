/*
 * Uploads one picked picture through UploadPicHelper to a local backend server, then fetches it
 * back from the URL in the reply and compares the bytes with the file on disk.
 */
package com.alteza.saas.lib.upload;

import com.alteza.saas.lib.net.UploadPicRsp;
import com.lzy.imagepicker.bean.ImageItem;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;

/** A picked picture is uploaded and can be fetched back from the URL the server answers. */
public class UploadPicHelperTest extends AppTest {

    @Test
    public void anUploadedPictureIsServedBackAtItsUrl() throws Exception {
        // Started inside the test rather than in a @Before, so the finally block stops it even
        // when an assertion fails.
        BackendServer server = Backend.start();
        try {
            File picture = new File(BackendServer.HOME, "files/avatar.png");
            ImageItem item = new ImageItem();
            item.path = picture.getPath();
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            // The listener can only capture effectively final locals, so the reply goes into this
            // one-slot array and is polled below.
            UploadPicRsp[] reply = new UploadPicRsp[1];
            UploadPicHelper.uploadPics(items, app(), new UploadPicHelper.onUploadPicListener() {
                @Override
                public void onSuccess(UploadPicRsp rsp) {
                    reply[0] = rsp;
                }

                @Override
                public void onFailure(int code, String message) {
                    throw new AssertionError(code + " " + message);
                }
            });
            Backend.await(() -> reply[0] != null);
            assertTrue(reply[0].getFilename_url().startsWith(server.baseUrl()));
            try (InputStream in = new URL(reply[0].getFilename_url()).openStream()) {
                // One byte larger than the file: if the server sent anything extra, n would exceed
                // the file length and the comparison would fail, so an equal result proves exactly
                // the file was served.
                byte[] served = new byte[(int) picture.length() + 1];
                int n = in.readNBytes(served, 0, served.length);
                assertTrue(Arrays.equals(Files.readAllBytes(picture.toPath()), Arrays.copyOf(served, n)));
            }
        } finally {
            server.stop();
        }
    }
}
