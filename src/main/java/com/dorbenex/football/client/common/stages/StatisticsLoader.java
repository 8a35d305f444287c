/*
 * Finds the statistics for the current competition. In main-event mode it uses the knockout
 * stage's id. Otherwise it uses the id of the knockout substage whose name equals
 * confederationName. It returns a copy of the statistics list from the first stage-statistics
 * record with that tournament stage id. A null name, no matching substage, no statistics data or
 * no record for the stage gives null rather than an empty list.
 */
package com.dorbenex.football.client.common.stages;

import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.TournamentStage;
import com.dorbenex.football.service.model.data.statistics.SingleStatistic;
import com.dorbenex.football.service.model.data.statistics.StageStatisticsData;
import com.dorbenex.football.service.model.data.statistics.StatisticType;
import com.dorbenex.football.service.model.data.statistics.StatisticsData;

import java.util.ArrayList;
import java.util.List;

import static com.dorbenex.football.client.common.config.WorldCupNavigation.isMainEvent;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class StatisticsLoader extends BaseStageLoader {

    private static final String logTag = Logger.tagFor(StatisticsLoader.class);
    private final boolean confederationMode;

    public StatisticsLoader(Entities entities, NavigationAction navigation) {
        super(entities, navigation);
        this.confederationMode = isMainEvent(navigation);
    }

    /**
     * The first record with the id wins. Null is returned when the data, its list or a matching
     * record is missing.
     */
    private List<SingleStatistic> getStatisticsForStage(long stageId) {

        StatisticsData statisticsData = entities.getStatisticsData();

        if (isNotNull(statisticsData)) {
            List<StageStatisticsData> allData = statisticsData.getStageStatisticsDataList();
            if (isNotNull(allData)) {
                for (StageStatisticsData stageStatisticsData : allData) {
                    long id = stageStatisticsData.getTournamentStageId();
                    if (id == stageId) {
                        return copyStatistics(stageStatisticsData.getSingleStatistics());
                    }
                }
            }
        }

        return null;
    }

    /**
     * Builds a new list of new SingleStatistic objects, so changes to the returned lists do not
     * reach the entity data. A null original gives null.
     */
    private List<SingleStatistic> copyStatistics(List<SingleStatistic> original) {

        if (isNotNull(original)) {

            List<SingleStatistic> copy = new ArrayList<>();

            for (SingleStatistic statistic : original) {
                StatisticType statisticType = statistic.getType();
                List entries = statistic.getStatisticEntries();
                // The entry list is copied shallowly; the entries themselves are shared. A missing
                // list stays null.
                SingleStatistic singleStatistic = new SingleStatistic(statisticType,
                        isNotNull(entries) ? new ArrayList(entries) : null);
                copy.add(singleStatistic);
            }

            return copy;
        }
        return null;
    }

    /**
     * In main-event mode confederationName is not read, so it may be null.
     */
    public List<SingleStatistic> getStatistics(String confederationName) {

        KnockoutStageFinder stageFinder = new KnockoutStageFinder(entities, navigation);
        TournamentStage knockoutStage = stageFinder.findKnockoutStage();

        long stageIdTmp;

        if (confederationMode) {
            stageIdTmp = knockoutStage
                    .getId();
        } else if (isNotNull(confederationName)) {
            TournamentStage confederationStage = null;
            // Unlike the other loaders, this search does not check isConfederationStage; the first
            // substage with an equal name is used.
            for (TournamentStage stage : knockoutStage.getSubstages()) {
                if (stage.getName().equals(confederationName)) {
                    confederationStage = stage;
                    break;
                }
            }
            if (isNotNull(confederationStage)) {
                stageIdTmp = confederationStage.getId();
            } else {
                return null;
            }
        } else {
            return null;
        }

        final long stageId = stageIdTmp;
        return getStatisticsForStage(stageId);
    }
}
