/*
 * Declares the version-check endpoint for Retrofit: the UpgradeReq is sent as the POST body, and
 * the reply arrives as an Observable of HttpResponse wrapping UpgradeRep.
 */
package com.alteza.saas.lib.upgrade;

import com.alteza.saas.lib.net.UpgradeRep;
import com.alteza.saas.lib.net.UpgradeReq;
import com.alteza.saas.lib.retrofit.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpgradeApi {

    /**
     * App版本检测
     *
     * @return Observable<HttpResponse < UpgradeRep>>
     */
    @POST("/config/AppVersionCheck")
    Observable<HttpResponse<UpgradeRep>> AppVersionCheck(@Body UpgradeReq upgradeReq);

}
