package com.dorbenex.football.client.worldcup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.stub.StubServer;
import com.mikepenz.fastadapter.FastAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run that Robolectric leaves to the caller: the stand-in data server on
 * loopback, the services the app starts with startService, and the main looper and background work.
 * Shared by the tests and the start command (AppStart).
 */
public final class AppHost {

    /**
     * Started on first use and then shared by every caller in the process.
     */
    private static StubServer server;
    private static Activity current;
    /**
     * Volatile, since the broadcast receiver writes it and the runUntil check reads it.
     */
    private static volatile boolean entitiesLanded;
    private static ActivityController<? extends Activity> controller;

    private AppHost() {
    }

    /**
     * Synchronized so that concurrent first calls start only one server.
     */
    public static synchronized String serverUrl() throws Exception {
        if (server == null) {
            server = StubServer.start();
        }
        return server.getBaseUrl();
    }

    /** A copy of the stand-in's data set, for a second stand-in that serves it changed. */
    public static Path copyOfTheData() throws IOException {
        Path data = Files.createTempDirectory("stub-data");
        // The stub.data property overrides stubs/data. Only the top level is copied; a
        // subdirectory comes across without its contents.
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(System.getProperty("stub.data", "stubs/data")))) {
            for (Path file : files) {
                Files.copy(file, data.resolve(file.getFileName().toString()));
            }
        }
        return data;
    }

    /**
     * Points the app (created by Robolectric from the manifest) at the stand-in through its own
     * service base URL setting, starts the launcher activity as the launcher does, and runs until
     * the first entities download has landed and the screen has settled.
     */
    public static BaseActivity launch() throws Exception {
        return launch(serverUrl());
    }

    /** As {@link #launch()}, with the app pointed at the server at baseUrl. */
    public static BaseActivity launch(String baseUrl) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Reset before the launch, so only a data broadcast from this launch ends the wait.
        entitiesLanded = false;
        // Each launch adds a receiver that is never unregistered, and they all set the same flag.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                entitiesLanded = true;
            }
        }, new IntentFilter(IntentActions.localDataChangedAction(app)));
        // Set before the activity is built, so the first download already goes to baseUrl.
        ClientConfig.getInstance().setServiceBaseUrl(baseUrl);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, BaseActivity.class.getName());
        controller = Robolectric.buildActivity(BaseActivity.class, launcher).setup();
        current = controller.get();
        // Waits up to a minute for the first data broadcast; settle then waits for the screen.
        runUntil(() -> entitiesLanded, 60000);
        settle();
        return (BaseActivity) current;
    }

    /** Starts an activity with an intent the app built, as the system does, and runs until its screen settled. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        settle();
        return type.cast(current);
    }

    /** The lifecycle of the activity last started by launch or open, to stop, start, pause or resume it. */
    public static ActivityController<? extends Activity> controller() {
        return controller;
    }

    /** Runs until what is on screen stays the same for a while. */
    public static void settle() throws Exception {
        // One-element holders, because the lambda can only capture effectively final locals.
        List<List<String>> last = new ArrayList<>();
        last.add(null);
        int[] stable = {0};
        runUntil(() -> {
            List<String> texts = screenTexts(current);
            stable[0] = texts.equals(last.get(0)) ? stable[0] + 1 : 0;
            last.set(0, texts);
            // Ten unchanged checks in a row count as settled, each after 100 ms of looper time and
            // a 20 ms sleep.
            return stable[0] >= 10;
        }, 60000);
    }

    /** Runs started services, the main looper and background work until done, or fails after the timeout. */
    public static void runUntil(BooleanSupplier done, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Services run first, so the broadcasts they post are delivered by the looper in the
            // same round.
            runStartedServices();
            // Moves the looper's clock on by 100 ms, so delayed messages fire without a real wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition met in the last round still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; on screen: " + screenTexts(current));
            }
            // The short real sleep gives background threads time to run between rounds.
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static void runStartedServices() throws Exception {
        Intent intent;
        // Started services are only queued, so they are run here until the queue is empty,
        // including services started by those already run.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends IntentService> type =
                    (Class<? extends IntentService>) Class.forName(intent.getComponent().getClassName());
            // Every started service must be an IntentService. Each goes through create, one intent
            // and destroy, as the system does.
            Robolectric.buildIntentService(type, intent).create().handleIntent().destroy();
        }
    }

    /** Opens a drawer entry through the drawer's own click path (its item view is clicked). */
    public static void openDrawerEntry(Activity activity, long id) throws Exception {
        clickDrawerEntry(activity, id);
        settle();
    }

    /** As openDrawerEntry, without waiting for the screen to settle (for screens that keep changing, e.g. a clock). */
    public static void clickDrawerEntry(Activity activity, long id) throws Exception {
        DrawerLayout drawerLayout = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawerLayout.openDrawer(GravityCompat.START);
        RecyclerView list = findDrawerList(drawerLayout);
        FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
        // An id from 101 to 199 that is not yet in the list is reached by clicking entry 100
        // first.
        if (adapter.getPosition(id) < 0 && id > 100 && id < 200) {
            clickItem(list, adapter.getPosition(100));
        }
        clickItem(list, adapter.getPosition(id));
    }

    private static void clickItem(RecyclerView list, int position) throws Exception {
        // A negative position means the id is not in the list.
        if (position < 0) {
            throw new IllegalArgumentException("no such drawer entry");
        }
        list.scrollToPosition(position);
        // The view holder exists only after a layout pass, which the looper runs.
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 60000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RecyclerView findDrawerList(View root) {
        // The drawer list is the first RecyclerView with a FastAdapter in depth-first order.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof FastAdapter) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findDrawerList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a person sees: shown text views inside the window, in view-tree order. */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        if (activity != null) {
            collectTexts(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view, or one outside the window, is skipped together with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the first shown view with the given text (a button), looking through the lists' rows too. */
    public static void clickText(Activity activity, String text) throws Exception {
        View view = withText(activity.getWindow().getDecorView(), text);
        for (RecyclerView list : shownLists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Rows are searched only when no shown view had the text, and the search stops at the
            // first hit.
            for (int position = 0; view == null && position < list.getAdapter().getItemCount(); position++) {
                int at = position;
                scrollToRow(list, at);
                view = withText(list.findViewHolderForAdapterPosition(at).itemView, text);
            }
        }
        if (view == null) {
            throw new AssertionError("no " + text + "; on screen: " + screenTexts(activity));
        }
        view.performClick();
        settle();
    }

    private static View withText(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        // The whole text must match, not just part of it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of every row of the lists on screen, each list scrolled through from its first row. */
    public static List<String> listTexts(Activity activity) throws Exception {
        return listTexts(activity.getWindow().getDecorView());
    }

    /** The texts of every row of the lists shown under root (a dialog's too), each row scrolled to. */
    public static List<String> listTexts(View root) throws Exception {
        List<String> texts = new ArrayList<>();
        for (RecyclerView list : shownLists(root, new ArrayList<>())) {
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                int at = position;
                scrollToRow(list, at);
                collectTexts(list.findViewHolderForAdapterPosition(at).itemView, texts);
            }
        }
        return texts;
    }

    /** The texts of the dialog shown last (its own window). */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static List<RecyclerView> shownLists(View view, List<RecyclerView> lists) {
        if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            // A list's own children are not searched, so a list nested in a list is not collected.
            if (view instanceof RecyclerView) {
                lists.add((RecyclerView) view);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shownLists(((ViewGroup) view).getChildAt(i), lists);
                }
            }
        }
        return lists;
    }

    /** Toolbar title, tab titles and the visible rows' texts. */
    public static String describeScreen(Activity activity) {
        StringBuilder out = new StringBuilder();
        Toolbar toolbar = find(activity.getWindow().getDecorView(), Toolbar.class);
        out.append("Toolbar: ").append(toolbar.getTitle());
        if (toolbar.getSubtitle() != null) {
            out.append(" / ").append(toolbar.getSubtitle());
        }
        out.append('\n');
        TabLayout tabs = find(activity.getWindow().getDecorView(), TabLayout.class);
        if (tabs != null && tabs.isShown()) {
            out.append("Tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // The selected tab is shown in brackets, e.g. "Tabs: A [B] C".
                out.append(i == tabs.getSelectedTabPosition() ? " [" : " ").append(tabs.getTabAt(i).getText())
                        .append(i == tabs.getSelectedTabPosition() ? "]" : "");
            }
            out.append('\n');
        }
        List<String> texts = screenTexts(activity);
        out.append("Screen:\n");
        for (String text : texts) {
            out.append("  ").append(text.replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    /** Selects a tab of the strip as a tap on it does and runs the pager's scroll to its page (drawn frames run it on a device). */
    public static void selectTab(Activity activity, int position) throws Exception {
        find(activity.getWindow().getDecorView(), TabLayout.class).getTabAt(position).select();
        settlePager(activity);
    }

    /** Runs the pager's page scroll (a device runs it on drawn frames) until it has come to rest, then settles. */
    public static void settlePager(Activity activity) throws Exception {
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        // last[0] is the previous scroll position and last[1] the count of unchanged checks.
        // MIN_VALUE makes sure the first check never counts as unchanged.
        int[] last = {Integer.MIN_VALUE, 0};
        runUntil(() -> {
            // Each call moves the pager one step, as a drawn frame would.
            pager.computeScroll();
            last[1] = pager.getScrollX() == last[0] ? last[1] + 1 : 0;
            last[0] = pager.getScrollX();
            return last[1] >= 10;
        }, 60000);
        settle();
    }

    /** Clicks the first row of the lists on screen whose texts include all the given ones, scrolling to it. */
    public static void clickListRow(Activity activity, String... texts) throws Exception {
        listRow(activity.getWindow().getDecorView(), texts).performClick();
        settle();
    }

    /** Clicks the first row of the last shown dialog's lists whose texts include all the given ones. */
    public static void clickDialogRow(String... texts) throws Exception {
        listRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts).performClick();
        settle();
    }

    /** The first row of the lists under root whose texts include all the given ones, scrolled to. */
    public static View listRow(View root, String... texts) throws Exception {
        for (RecyclerView list : shownLists(root, new ArrayList<>())) {
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                scrollToRow(list, position);
                View row = list.findViewHolderForAdapterPosition(position).itemView;
                List<String> rowTexts = new ArrayList<>();
                collectTexts(row, rowTexts);
                // A row matches when its texts include all the given ones, in any order.
                if (rowTexts.containsAll(Arrays.asList(texts))) {
                    return row;
                }
            }
        }
        throw new AssertionError("no row with " + Arrays.toString(texts) + "; on screen: " + screenTexts(current));
    }

    /** The first shown view under root with the given text, or null. */
    public static View viewWithText(View root, String text) {
        return withText(root, text);
    }

    /** Taps a view as a finger does: the innermost view around it that takes clicks gets the click. */
    public static void tap(View view) throws Exception {
        // Precondition: some ancestor of the view has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The titles of the tab strip's tabs (no-break spaces read as spaces). */
    public static List<String> tabTitles(Activity activity) {
        TabLayout tabs = find(activity.getWindow().getDecorView(), TabLayout.class);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // A null title becomes the text "null".
            titles.add(String.valueOf(tabs.getTabAt(i).getText()).replace('\u00a0', ' '));
        }
        return titles;
    }

    /** Scrolls a list, as a finger does, until the row at the position is at its top or the list's end is shown. */
    static void scrollToRow(RecyclerView list, int position) throws Exception {
        if (list.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        } else {
            // Other layout managers only bring the row into view.
            list.scrollToPosition(position);
        }
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 60000);
    }

    /** Asserts that the texts hold the given run of texts, one after the other. */
    public static void assertRun(List<String> texts, String... run) {
        // The run must appear unbroken and in order: [a, b] is in [x, a, b] but not in [a, x, b].
        if (java.util.Collections.indexOfSubList(texts, Arrays.asList(run)) < 0) {
            throw new AssertionError("no run " + Arrays.toString(run) + " in " + texts);
        }
    }

    /** Clicks the shown view with the given text (a button) in the last shown dialog. */
    public static void clickDialogText(String text) throws Exception {
        View view = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + "; in the dialog: " + dialogTexts());
        }
        view.performClick();
        settle();
    }

    /** Draws the activity's window into a PNG (Robolectric's native graphics). */
    public static File writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Precondition: the window has been laid out, since createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result is not checked, so a directory that already exists is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
