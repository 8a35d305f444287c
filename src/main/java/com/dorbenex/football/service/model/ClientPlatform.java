/*
 * Client platforms, written and read by Gson as the one-letter codes below.
 */
package com.dorbenex.football.service.model;

import com.google.gson.annotations.SerializedName;

public enum ClientPlatform {

    @SerializedName("g")
    GOOGLE,
    @SerializedName("a")
    AMAZON
}
