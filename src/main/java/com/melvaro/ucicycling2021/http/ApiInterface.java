/*
 * Retrofit endpoints that fetch two JSON files under the base address, each parsed into a
 * ResponseModel.
 */
package com.melvaro.ucicycling2021.http;

import com.melvaro.ucicycling2021.models.ResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("data.json")
    Call<ResponseModel> getData();

    @GET("ehf_schedule.json")
    Call<ResponseModel> getEhfSchedule();
}
