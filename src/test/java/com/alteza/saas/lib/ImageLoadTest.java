package com.alteza.saas.lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertEquals;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadTest extends AppTest {

    private static int pixel(Drawable drawable, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 40, 40);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void imageLoaderShowsThePlaceholderThenTheCircleCroppedPictureOrTheErrorImage() throws Exception {
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/red.png");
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
            ImageView picture = new ImageView(activity);
            ImageView missing = new ImageView(activity);
            container.addView(picture, new FrameLayout.LayoutParams(40, 40));
            container.addView(missing, new FrameLayout.LayoutParams(40, 40));
            idle();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();

            ImageLoader.getInstance().loadImage(activity, ImageConfig.getBuiler().url(base + "/red.png").view(picture)
                    .placeHolder(R.drawable.default_img).error(R.drawable.default_img_failed).isCircle().build());
            ImageLoader.getInstance().loadImage(activity, ImageConfig.getBuiler().url(base + "/none.png").view(missing)
                    .placeHolder(R.drawable.default_img).error(R.drawable.default_img_failed).build());
            assertEquals(0xFFB0BEC5, pixel(picture.getDrawable(), 20, 20));

            Backend.await(() -> pixel(picture.getDrawable(), 20, 20) == Color.RED
                    && pixel(missing.getDrawable(), 20, 20) == 0xFFE57373);
            // Circle crop: the corners are left transparent.
            assertEquals(0, Color.alpha(pixel(picture.getDrawable(), 1, 1)));
        } finally {
            server.stop(0);
        }
    }
}
