package com.dorbenex.football.service.model.data.news;

import org.joda.time.DateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * One news item. Not final: client items extend it.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class RssItem {

    private String title;
    private String link;
    private String description;
    /**
     * No adapter is registered for DateTime, so Gson reads it field by field: {"iMillis": epoch ms}.
     */
    private DateTime pubDateTime;
    /**
     * This is null when the item carries no picture, so check it before reading the URL.
     */
    private RssItemEnclosure itemEnclosure;
}
