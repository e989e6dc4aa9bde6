/*
 * Fragment helpers that fail fast with NullPointerException when given null arguments.
 */
package com.alteza.saas.lib.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Activity helpers.
 */
public class ActivityUtils {

    /**
     * Adds the fragment into the container frameId of the activity.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        checkNotNull(fragmentManager);
        checkNotNull(fragment);
        // commit() schedules the add to run later, and it throws if the activity's state has
        // already been saved.
        fragmentManager.beginTransaction().add(frameId, fragment).commit();
    }

    /**
     * Returns its argument so it can be used inline; the exception it throws has no message.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
