/*
 * Runs ChoiceAddressFragment.init() only behind the two location permissions:
 * initWithPermissionCheck calls it at once when both are held and otherwise requests them, and
 * onRequestPermissionsResult calls it when that request is answered with every permission granted.
 */
package com.melmetra.aixuexiao.personalprofile;

import permissions.dispatcher.PermissionUtils;

final class ChoiceAddressFragmentPermissionsDispatcher {
  private static final int REQUEST_INIT = 0;

  private static final String[] PERMISSION_INIT = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

  private ChoiceAddressFragmentPermissionsDispatcher() {
  }

  static void initWithPermissionCheck(ChoiceAddressFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_INIT)) {
      target.init();
    } else {
      // Request code 0 is what onRequestPermissionsResult matches to recognize this request's
      // answer.
      target.requestPermissions(PERMISSION_INIT, REQUEST_INIT);
    }
  }

  static void onRequestPermissionsResult(ChoiceAddressFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_INIT:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.init();
      }
      break;
      default:
      break;
    }
  }
}
