/*
 * News response pairing an RssFeed with a version string; Lombok generates the accessors, chained
 * setters, builder, constructors and toString.
 */
package com.dorbenex.football.service.model;

import com.dorbenex.football.service.model.data.news.RssFeed;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GetNewsResponse {

    private RssFeed rssFeed;
    private String version;
}
