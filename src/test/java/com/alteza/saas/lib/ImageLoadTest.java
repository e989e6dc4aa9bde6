/*
 * Checks the image loader end to end against a local HTTP server that serves one PNG and answers
 * 404 to any other path. Three ImageViews in a host activity get three loads: a circle-cropped
 * load with placeholder and error images, a plain load, and a load of a missing file. The test
 * expects the placeholder at once. It then polls with Backend.await until both found pictures are
 * bitmaps and the missing one shows the error resource.
 */
package com.alteza.saas.lib;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alteza.saas.lib.imageloader.ImageConfig;
import com.alteza.saas.lib.imageloader.ImageLoader;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.testing.AppTest;
import com.melmetra.aixuexiao.testing.Backend;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ImageLoadTest extends AppTest {

    /**
     * Reads the resource a view's drawable was made from, through Robolectric's shadow, with 0 for
     * no drawable. The wait below takes -1 to mean a drawable not made from a resource, such as
     * the loaded picture.
     */
    private static int resId(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    private static Bitmap loaded(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void imageLoaderShowsThePlaceholderThenTheCircleCroppedPictureOrTheErrorImage() throws Exception {
        // A 40x40 RGB_565 bitmap has no alpha channel. That lets the plain load be told apart from
        // the circle crop by hasAlpha later.
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.RGB_565);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port. It is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/red.png");
            // A length of -1 sends the 404 with no body, so only the found case writes bytes.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(png.toByteArray());
                }
            }
            exchange.close();
        });
        server.start();
        try {
            LibHostActivity activity = Robolectric.buildActivity(LibHostActivity.class).setup().get();
            ViewGroup container = activity.findViewById(R.id.content_fragment);
            ImageView circle = new ImageView(activity);
            ImageView plain = new ImageView(activity);
            ImageView missing = new ImageView(activity);
            for (ImageView view : new ImageView[]{circle, plain, missing}) {
                // The views get the same 40x40 size as the served picture.
                container.addView(view, new FrameLayout.LayoutParams(40, 40));
            }
            idle();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();

            ImageLoader.getInstance().loadImage(activity, ImageConfig.getBuiler().url(base + "/red.png").view(circle)
                    .placeHolder(R.drawable.default_img).error(R.drawable.default_img_failed).isCircle().build());
            ImageLoader.getInstance().loadImage(activity, ImageConfig.getBuiler().url(base + "/red.png").view(plain).build());
            ImageLoader.getInstance().loadImage(activity, ImageConfig.getBuiler().url(base + "/none.png").view(missing)
                    .placeHolder(R.drawable.default_img).error(R.drawable.default_img_failed).build());
            // This runs straight after loadImage returns, so the placeholder must already be set
            // before any reply arrives.
            assertEquals(R.drawable.default_img, resId(circle));

            Backend.await(() -> resId(circle) == -1 && resId(plain) == -1 && resId(missing) == R.drawable.default_img_failed);
            assertEquals(40, loaded(circle).getWidth());
            // The circle crop leaves transparent corners around the opaque picture.
            assertTrue(loaded(circle).hasAlpha());
            assertFalse(loaded(plain).hasAlpha());
        } finally {
            // Stopping in finally frees the port even when an assertion or the wait fails.
            server.stop(0);
        }
    }
}
