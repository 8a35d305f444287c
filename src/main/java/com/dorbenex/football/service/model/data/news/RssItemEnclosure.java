/*
 * A single URL field. Lombok supplies its accessors, a chaining setter, a builder, constructors,
 * value equality and toString.
 */
package com.dorbenex.football.service.model.data.news;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * The picture attached to a news item.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class RssItemEnclosure {

    private String url;
}
