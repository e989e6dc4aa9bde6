/*
 * Tests the image picker helper and the upload grid adapter on PNG files written into the external
 * storage DCIM folder. The first test follows started activities by hand: it reads the intent the
 * host asked for and builds that picker activity from it. It then clicks cells and buttons found
 * by their position in the view tree and reads the result the picker set. The second test puts
 * AddOtherPhotoAdapter in a GridView with a limit of three. It checks the add cell, the picker
 * launch, filling to the limit, preview and removal.
 */
package com.alteza.saas.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alteza.saas.lib.imgaepicker.ImagePickerHelper;
import com.alteza.srcres.view.upload_grid.AddOtherPhotoAdapter;
import com.alteza.srcres.view.upload_grid.ImageTextView;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageCropActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.melmetra.aixuexiao.R;
import com.melmetra.aixuexiao.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PickPicturesTest extends AppTest {

    /**
     * Writes a solid blue PNG of the given size under DCIM so the picker can find it among stored
     * images. The file is returned for its path.
     */
    private static File picture(String name, int width, int height) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Starts the picker screen the app asked for, laid out. */
    private static Activity startRequested(Activity from, Class<? extends Activity> expected) {
        // Takes the next start-for-result from the shadow and checks that it targets the expected
        // class. The activity is then built from that same intent so its extras carry over.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(expected.getName(), request.intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, request.intent).setup().get();
        idle();
        return activity;
    }

    private static GridView grid(Activity picker) {
        // The grid is reached by position: the content root's first LinearLayout, then its second
        // child. Any change in the picker's layout order breaks this path.
        GridView grid = (GridView) ((LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Measured and laid out at 480x800 by hand so the cells exist as children before they are
        // clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        return grid;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<ImageItem> result(Activity picker) {
        // The result code is expected to be 1004, and the items come back under
        // extra_result_items.
        assertEquals(1004, shadowOf(picker).getResultCode());
        return (ArrayList<ImageItem>) shadowOf(picker).getResultIntent().getSerializableExtra("extra_result_items");
    }

    @Test
    public void pickerListsStoredPicturesPicksUpToTheLimitAndCropsWhenAsked() throws Exception {
        picture("a.png", 60, 40);
        picture("b.png", 60, 40);
        picture("c.png", 60, 40);
        // A text file in storage must not be listed, so only the three pictures count.
        new File(Environment.getExternalStorageDirectory(), "notes.txt").createNewFile();
        LibHostActivity host = Robolectric.buildActivity(LibHostActivity.class).setup().get();

        // Limit 2 with nothing chosen beforehand. The third click goes over the limit and shows
        // the limit toast instead of selecting.
        ImagePickerHelper.multiPicker(host, new ArrayList<>(), 2);
        Activity picker = startRequested(host, ImageGridActivity.class);
        GridView grid = grid(picker);
        assertEquals(3, grid.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
        }
        assertEquals("最多选择2张图片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((Button) ((LinearLayout) ((LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1)).performClick();
        // The button reached by position in the top bar completes the pick. Only the first two
        // clicks took effect, so two items come back.
        ArrayList<ImageItem> picked = result(picker);
        assertEquals(2, picked.size());
        assertTrue(new File(picked.get(0).path).isFile());

        // Single pick with the crop step: the centre square comes back.
        ImagePickerHelper.singlePickerCrop(host);
        picker = startRequested(host, ImageGridActivity.class);
        grid = grid(picker);
        // In crop mode, picking one cell starts the crop screen for a result instead of returning
        // at once.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Activity crop = startRequested(picker, ImageCropActivity.class);
        ((Button) ((LinearLayout) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).performClick();
        // The crop screen's result code and intent are fed back to the picker by hand, as a return
        // from that screen would deliver them.
        shadowOf(picker).receiveResult(new Intent(picker, ImageCropActivity.class), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        picked = result(picker);
        assertEquals(1, picked.size());
        // The 60x40 picture cropped to its centre square gives 40x40.
        assertEquals(40, picked.get(0).width);
        assertEquals(40, picked.get(0).height);
        assertTrue(new File(picked.get(0).path).isFile());
    }

    @Test
    public void uploadGridAddsShowsAndRemovesPictures() throws Exception {
        LibHostActivity host = Robolectric.buildActivity(LibHostActivity.class).setup().get();
        ArrayList<ImageItem> photos = new ArrayList<>();
        // Limit 3 in TYPE_GRID_ADD mode over the photos list. The listener records each picture
        // count the adapter reports.
        AddOtherPhotoAdapter adapter = new AddOtherPhotoAdapter(host, photos, AddOtherPhotoAdapter.TYPE_GRID_ADD, 3);
        List<Integer> counts = new ArrayList<>();
        adapter.setOnPicNumChageListener(counts::add);
        adapter.setOnAddPhotoClickListener(v -> ImagePickerHelper.multiPicker(host, photos, 3));
        GridView grid = new GridView(host);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        ((ViewGroup) host.findViewById(R.id.content_fragment)).addView(grid, new FrameLayout.LayoutParams(480, 800));
        idle();

        // Only the add cell, which opens the picker.
        assertEquals(1, grid.getChildCount());
        assertTrue(texts(host).contains("添加图片"));
        grid.getChildAt(0).performClick();
        // Clicking the add cell runs the listener above, which starts ImageGridActivity for a
        // result.
        assertEquals(ImageGridActivity.class.getName(), shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());

        ArrayList<ImageItem> chosen = new ArrayList<>();
        for (String name : new String[]{"x.png", "y.png"}) {
            ImageItem item = new ImageItem();
            item.path = picture(name, 20, 20).getPath();
            chosen.add(item);
        }
        adapter.addData(chosen);
        idle();
        // Two pictures plus the add cell make three cells.
        assertEquals(3, grid.getChildCount());
        assertTrue(texts(host).contains("添加图片"));

        // With the limit reached the grid holds the pictures alone.
        ImageItem third = new ImageItem();
        third.path = picture("z.png", 20, 20).getPath();
        // The third picture reaches the limit of 3, so the add cell drops out.
        adapter.addData(new ArrayList<>(Arrays.asList(third)));
        idle();
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) assertTrue(grid.getChildAt(i) instanceof ImageTextView);
        assertFalse(texts(host).contains("添加图片"));
        ImageTextView first = (ImageTextView) grid.getChildAt(0);
        // A non-null drawable shows the first cell's thumbnail was set.
        assertNotNull(((ImageView) first.findViewById(R.id.icon_workspot)).getDrawable());

        // Tapping a picture previews the list; its close icon removes it.
        first.findViewById(R.id.icon_workspot).performClick();
        Intent preview = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(ImagePreviewDelActivity.class.getName(), preview.getComponent().getClassName());
        // The preview is started for a result with all three items under extra_image_items.
        assertEquals(3, ((ArrayList<?>) preview.getSerializableExtra("extra_image_items")).size());
        // The close icon removes the first picture, x.png, from the photos list the adapter was
        // built on. y.png moves to the front and the add cell comes back.
        first.findViewById(R.id.tv_close).performClick();
        idle();
        assertEquals(2, photos.size());
        assertTrue(photos.get(0).path.endsWith("y.png"));
        assertEquals(3, grid.getChildCount());
        assertTrue(texts(host).contains("添加图片"));
        // The first reported count is 2 whether it came from the first addData or from the
        // removal, since both leave two pictures.
        assertEquals(2, (int) counts.get(0));
    }
}
