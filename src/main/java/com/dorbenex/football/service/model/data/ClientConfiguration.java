/*
 * Lombok generates getters, chaining setters, a builder, both constructors, equals, hashCode and
 * toString. All seven fields are boxed, so any of them can stay null.
 */
package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Settings the server hands to the client; a null value keeps the client default.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class ClientConfiguration {

    private Integer maxAppVersionToBlockApplication;
    private Integer maxAppVersionToShowUpdateMessage;
    private Integer databaseRefreshTimeSeconds;
    private Integer matchDetailsRefreshTimeSeconds;
    private Integer clientConfigurationRefreshTimeSeconds;
    private String serviceBaseUrl;
    private Boolean rateAppReminderEnabled;
}
