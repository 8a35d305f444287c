/*
 * Wraps a single list of RssItem entries. Lombok supplies accessors, chained setters, a builder,
 * constructors, equality and toString, and the list may be null.
 */
package com.dorbenex.football.service.model.data.news;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * A news feed in one language.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class RssFeed {

    private List<RssItem> rssItems;
}
