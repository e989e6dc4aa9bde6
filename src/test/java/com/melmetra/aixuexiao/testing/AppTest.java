package com.melmetra.aixuexiao.testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melmetra.aixuexiao.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests: ARouter's statics outlive one test's application, so it is
 * started again on this test's; helpers to follow the app's routing and read a screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    @Before
    public void restartRouter() throws Exception {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        ARouter.init(app());
        launched.clear();
        // Bugly's crash handler ends the JVM on a stray thread's crash; here the crash is only printed.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // ButterKnife re-enables clicks from a posted task, which a test may leave unrun.
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app asked to start last, or null. */
    public static Intent nextStarted() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent;
    }

    /** Starts the activity that the app asked for last, as the system would. */
    public static Activity launchNext() throws Exception {
        Intent intent = nextStarted();
        if (intent == null) return null;
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        launched.add(controller);
        idle();
        return controller.get();
    }

    /** Destroys the launched activities that have finished, as the system does. */
    public static void destroyFinished() {
        for (Iterator<ActivityController<? extends Activity>> it = launched.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                it.remove();
            }
        }
    }

    /** The screen, recreated as on a rotation, after checking that it holds one fragment. */
    public static <T extends FragmentActivity> T recreated(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().recreate().get();
        idle();
        assertEquals(screen.getSimpleName(), 1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.content_fragment).count());
        return activity;
    }

    /** Steps of a test that may throw. */
    public interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps and returns the errors that RxJava could hand to no subscriber meanwhile (on a
     * device they end the app); RxJava's hooks are reset afterwards.
     */
    public static List<Throwable> undeliveredErrors(Steps steps) throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            steps.run();
        } finally {
            RxJavaPlugins.reset();
        }
        return errors;
    }

    /** The text of the last toast (ToastUtils shows its own text view). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /** The texts a user sees on the activity's window. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts a user sees in the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
