package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.client.common.comparators.MatchComparator;
import com.dorbenex.football.client.common.controller.DateFormatter;
import com.dorbenex.football.client.common.model.records.StageMatch;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.DateTimeModel;
import com.dorbenex.football.service.model.data.Match;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.LocalDate;

/**
 * Splits matches into per-day buckets, with days in ascending order because the map is a TreeMap
 * keyed by LocalDate.
 */
public class MatchGrouper {

    private final static String TAG = Logger.tagFor(MatchGrouper.class);

    public static TreeMap<LocalDate, List<StageMatch>> groupByDate(List<StageMatch> source) {
        return groupByDate(source, false);
    }

    /**
     * Groups the matches from <code>source</code> by date and sorts the resulted matches ordered by start time.
     *
     * @param useAllocation <code>true</code> to preallocate the list with <i>magic</i> number of items
     */
    public static TreeMap<LocalDate, List<StageMatch>> groupByDate(List<StageMatch> source, boolean useAllocation) {
        TreeMap<LocalDate, List<StageMatch>> result = new TreeMap<>();

        for (StageMatch stageMatch : source) {
            // Every match needs a date-time model; a null one would throw here.
            LocalDate matchDate = getMatchDate(stageMatch.getMatch());
            //group by date
            List<StageMatch> datedMatches = result.get(matchDate);
            if (CommonUtils.isNull(datedMatches)) {
                //add new group
                if (useAllocation) {
                    // Only the starting capacity changes; the list still grows past 30 entries.
                    datedMatches = new ArrayList<>(30); //preallocated capacity
                } else {
                    datedMatches = new ArrayList<>();
                }
                datedMatches.add(stageMatch);
                result.put(matchDate, datedMatches);
            } else {
                //add to existing group
                datedMatches.add(stageMatch);
            }
        }

        // Sorting happens once after grouping, so input order never matters; matches within a day
        // end up in comparator order.
        sortMatchesByTime(result);
        return result;
    }

    /**
     * Gets the {@link LocalDate} of a {@link Match}, converting its date-time when one is present.
     */
    private static LocalDate getMatchDate(Match match) {
        DateTimeModel matchDateTime = match.getDateTime();
        if (matchDateTime.hasDateTime()) {
            return DateFormatter.getInstance().toLocalDate(matchDateTime.getDateTime());
        }
        return matchDateTime.getDate();
    }

    private static void sortMatchesByTime(TreeMap<LocalDate, List<StageMatch>> data) {
        MatchComparator comparator = new MatchComparator();
        Collection<List<StageMatch>> listCollection = data.values();
        for (List<StageMatch> matches : listCollection) {
            Collections.sort(matches, comparator);
        }
    }

}
