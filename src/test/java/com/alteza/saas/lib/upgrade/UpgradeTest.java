/*
 * Runs the upgrade library against a local backend server that is started before each test and
 * stopped after it. One test asks for version 1.4 and checks the reply names minor version 5 and a
 * package URL on that server. The other downloads that package, follows its progress notification
 * to 100 and ends on the install intent. It then checks that two progress notifications each keep
 * their own file path in their tap intent.
 */
package com.alteza.saas.lib.upgrade;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alteza.saas.lib.net.UpgradeRep;
import com.alteza.saas.lib.net.UpgradeReq;
import com.alteza.saas.lib.util.NotificationUtil;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The library's version check and the download of the new package with its notification. */
public class UpgradeTest extends AppTest {
    /**
     * Started in startServer before each test and stopped in stopServer after it, so expected URLs
     * are built from its baseUrl() rather than written out.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void versionCheckReturnsTheServersLatestRelease() throws Exception {
        UpgradeReq.Version asked = new UpgradeReq.Version();
        asked.setMajorVersion(1);
        asked.setMinorVersion(4);
        asked.setAppType(UpgradeReq.APPTYPE_APP);
        asked.setPlatformType(UpgradeReq.PLATFORMTYPE);
        UpgradeReq req = new UpgradeReq();
        req.setVersion(asked);
        // The anonymous callback can only capture effectively final locals, so the reply is
        // written into this array's single slot and polled by Backend.await below.
        UpgradeRep[] reply = new UpgradeRep[1];
        new Upgrade().versionCheck(app(), req, new Upgrade.RequestResult<UpgradeRep>() {
            @Override
            public void onSuccess(UpgradeRep rep) {
                reply[0] = rep;
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // A failure reply becomes an assertion error instead of silently leaving reply[0]
                // null.
                throw new AssertionError(errorCode + " " + errorMsg);
            }
        });
        Backend.await(() -> reply[0] != null);
        UpgradeRep.Version version = reply[0].getVersion();
        // Asked about 1.4, the server answers with 1.5, so the minor number 5 is the part that
        // shows a newer release was found.
        assertEquals(5, version.getMinorVersion());
        assertEquals(server.baseUrl() + "/files/aixuexiao-1.5.0.apk", version.getPackageUrl());
    }

    @Test
    public void downloadShowsItsProgressAndEndsInTheInstallIntent() throws Exception {
        String url = server.baseUrl() + "/files/aixuexiao-1.5.0.apk";
        String[] done = new String[1];
        new Upgrade().downloadfile(app(), "爱学校", "", url, R.drawable.ic_launcher, path -> done[0] = path);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // 1000 is the id the download posts its progress notification under; the same id is read
        // again after completion to see the final progress.
        Notification shown = shadowOf(manager).getNotification(1000);
        assertNotNull(shown);
        assertEquals("爱学校", shown.extras.getString(Notification.EXTRA_TITLE));

        Backend.await(() -> done[0] != null);
        byte[] sent = Files.readAllBytes(new File(BackendServer.HOME, "files/aixuexiao-1.5.0.apk").toPath());
        assertTrue(Arrays.equals(sent, Files.readAllBytes(new File(done[0]).toPath())));
        // The same notification id now carries progress 100 once the finished callback has fired
        // and the file matches byte for byte.
        assertEquals(100, shadowOf(manager).getNotification(1000).extras.getInt(Notification.EXTRA_PROGRESS));
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // Each download's notification keeps its own file.
        NotificationUtil.createProgressNotification(app(), "甲", "", R.drawable.ic_launcher, 1, NotificationUtil.FILETYPE_APK, "/a.apk");
        NotificationUtil.createProgressNotification(app(), "乙", "", R.drawable.ic_launcher, 2, NotificationUtil.FILETYPE_APK, "/b.apk");
        // Notification 2 is posted after 1 with another path; reading /a.apk back from
        // notification 1 shows the second call did not overwrite the first one's saved intent
        // extras.
        assertEquals("/a.apk", shadowOf(shadowOf(manager).getNotification(1).contentIntent).getSavedIntent().getStringExtra("filepath"));
    }
}
