package com.dorbenex.football.service.model.data.match;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * A match minute plus added time. Not final: client items extend it.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Time {

    private Integer minute;
    /**
     * Added time counts on top of the minute. For example, minute 45 and added 2 stand for 45+2.
     */
    private Integer added;
}
