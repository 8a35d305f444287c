/*
 * Singleton that loads the details of one match and keeps them in a LoadResult guarded by a
 * read-write lock, so loads and page reads on different threads see a consistent store. init must
 * run first to create the store and the locks. loadMatch fetches online with the stored version,
 * or records a no-internet state when offline. Success and every error except an empty response
 * update the store under the write lock and then broadcast a change, so views read it again
 * through getMatchContent, which builds pages with MatchPageFactory.
 */
package com.dorbenex.football.client.common.controller;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dorbenex.football.client.common.model.LoadResult;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.model.MatchTab;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.client.common.tabs.MatchPageFactory;
import com.dorbenex.football.client.common.util.BroadcastSender;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.util.Toaster;
import com.dorbenex.football.client.restclient.RestException;
import com.dorbenex.football.service.model.data.Match;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MatchRepository {


    /**
     * Only the application context, set in init, is held by this singleton.
     */
    @SuppressLint("StaticFieldLeak")
    private final static MatchRepository INSTANCE = new MatchRepository();
    private static final String LOG_TAG = Logger.tagFor(MatchRepository.class);

    private Context context;
    /**
     * Holds one result at a time, and every write to it goes through writeLock.
     */
    private LoadResult matchStore;

    private Toaster loadStateNotifier;
    /**
     * Both locks are created in init; any call before init throws NullPointerException when a lock
     * is taken.
     */
    private Lock readLock;
    private Lock writeLock;

    private MatchRepository() {
    }

    public static MatchRepository getInstance() {
        return INSTANCE;
    }

    private void storeMatch(Match match, MatchStageDescriptor stageDescriptor, boolean isUserRefresh) {
        // Both participants are placeholders with null fields; only the match and its stage come
        // from the inputs.
        MatchEntry entry = new MatchEntry(match, new Participant(null, null), new Participant
                (null, null), stageDescriptor.getStage());
        // The lock covers only the store update; the broadcast and the notification run after it
        // is released.
        writeLock.lock();
        try {
            matchStore.setResult(entry);
        } finally {
            writeLock.unlock();
        }
        BroadcastSender.broadcastMatchDetailsChanged(context);
        loadStateNotifier.notifyMatchNewData(isUserRefresh, true);
    }

    private void clearMatches(boolean isUserRefresh) {
        // Unlike the other outcomes, the user is notified before the store changes.
        loadStateNotifier.notifyNoInternet(isUserRefresh);
        writeLock.lock();
        try {
            matchStore.setNoInternetError();
        } finally {
            writeLock.unlock();
        }
        BroadcastSender.broadcastMatchDetailsChanged(context);
    }

    private void notifyFetchFailed(boolean isUserRefresh) {
        // An empty response leaves the stored result untouched and broadcasts nothing, so views
        // keep the previous data.
        loadStateNotifier.notifyMatchNewData(isUserRefresh, false);
    }

    private void fetchMatch(MatchStageDescriptor descriptor, boolean isUserRefresh) {
        String version;
        // The version is read under the read lock, but the network call runs unlocked, so page
        // reads are not blocked during the request.
        readLock.lock();
        try {
            version = matchStore.getVersion();
        } finally {
            readLock.unlock();
        }
        try {
            Match match = DataRepository.getInstance()
                    .getMatch(descriptor.getMatchId(), version);
            storeMatch(match, descriptor, isUserRefresh);
        } catch (EmptyDataException exception) {
            notifyFetchFailed(isUserRefresh);
        } catch (RestException exception) {
            Logger.logError(LOG_TAG, "", exception);
            handleServiceError(isUserRefresh);
        } catch (MatchNotFoundException exception) {
            Logger.logError(LOG_TAG, "", exception);
            handleMatchNotFound(isUserRefresh);
        }
    }

    private void handleServiceError(boolean isUserRefresh) {
        writeLock.lock();
        try {
            matchStore.setCommunicationError();
        } finally {
            writeLock.unlock();
        }
        BroadcastSender.broadcastMatchDetailsChanged(context);
        loadStateNotifier.notifyMatchRequestFailed(isUserRefresh);
    }

    private void handleMatchNotFound(boolean isUserRefresh) {
        writeLock.lock();
        try {
            matchStore.setDataError();
        } finally {
            writeLock.unlock();
        }
        BroadcastSender.broadcastMatchDetailsChanged(context);
        // A missing match is reported with the main-screen incorrect-data message.
        loadStateNotifier.notifyMainIncorrectData(isUserRefresh);
    }

    public MatchEvents getMatchContent(MatchTab matchTab) throws MatchNotFoundException,
            DataException, SettingsException, RestException {
        MatchEntry details;
        readLock.lock();
        try {
            // Only the reference is read under the lock; page building happens after it is
            // released.
            details = matchStore.getResult();
        } finally {
            readLock.unlock();
        }
        return new MatchPageFactory(details, context.getResources())
                .getPage(matchTab);
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        loadStateNotifier = new Toaster(this.context);
        matchStore = new LoadResult();
        // A fresh lock pair on each init; calling init again replaces both the store and the
        // locks.
        ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        readLock = readWriteLock.readLock();
        writeLock = readWriteLock.writeLock();
    }

    public void loadMatch(MatchStageDescriptor stageDescriptor, boolean isUserRefresh) {
        ConnectivityChecker connectivityChecker = ConnectivityChecker.getInstance();
        if (connectivityChecker.isOnline()) {
            fetchMatch(stageDescriptor, isUserRefresh);
        } else {
            clearMatches(isUserRefresh);
        }
    }

    public void clearMatchCache() {
        writeLock.lock();
        try {
            // reload and startLoading change the store under the write lock but broadcast nothing,
            // so views see the change only on their next read.
            matchStore.reload();
        } finally {
            writeLock.unlock();
        }
    }

    public void resetMatchStore() {
        writeLock.lock();
        try {
            matchStore.startLoading();
        } finally {
            writeLock.unlock();
        }
    }
}
