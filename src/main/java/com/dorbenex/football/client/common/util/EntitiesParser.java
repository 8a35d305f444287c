/*
 * Turns a JSON string into a GetEntitiesResponse with the Gson it is given; the method is static
 * synchronized, so only one parse runs at a time across all callers.
 */
package com.dorbenex.football.client.common.util;

import com.google.gson.Gson;
import com.dorbenex.football.service.model.GetEntitiesResponse;

public class EntitiesParser {

	public static synchronized GetEntitiesResponse parseEntities(Gson gson, String jsonString) {
		return gson.fromJson(jsonString, GetEntitiesResponse.class);
	}
}
