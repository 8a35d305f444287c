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
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run that Robolectric leaves to the caller: the stand-in data server on
 * loopback, the services the app starts with startService, and the main looper and background work.
 * Shared by the tests and the start command (AppStart).
 */
public final class AppHost {

    private static StubServer server;
    private static Activity current;
    private static volatile boolean entitiesLanded;

    private AppHost() {
    }

    public static synchronized String serverUrl() throws Exception {
        if (server == null) {
            server = StubServer.start();
        }
        return server.getBaseUrl();
    }

    /**
     * Points the app (created by Robolectric from the manifest) at the stand-in through its own
     * service base URL setting, starts the launcher activity as the launcher does, and runs until
     * the first entities download has landed and the screen has settled.
     */
    public static BaseActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        entitiesLanded = false;
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                entitiesLanded = true;
            }
        }, new IntentFilter(IntentActions.localDataChangedAction(app)));
        ClientConfig.getInstance().setServiceBaseUrl(serverUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, BaseActivity.class.getName());
        current = Robolectric.buildActivity(BaseActivity.class, launcher).setup().get();
        runUntil(() -> entitiesLanded, 30000);
        settle();
        return (BaseActivity) current;
    }

    /** Runs until what is on screen stays the same for a while. */
    public static void settle() throws Exception {
        List<List<String>> last = new ArrayList<>();
        last.add(null);
        int[] stable = {0};
        runUntil(() -> {
            List<String> texts = screenTexts(current);
            stable[0] = texts.equals(last.get(0)) ? stable[0] + 1 : 0;
            last.set(0, texts);
            return stable[0] >= 10;
        }, 30000);
    }

    /** Runs started services, the main looper and background work until done, or fails after the timeout. */
    public static void runUntil(BooleanSupplier done, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            runStartedServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; on screen: " + screenTexts(current));
            }
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static void runStartedServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends IntentService> type =
                    (Class<? extends IntentService>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildIntentService(type, intent).create().handleIntent().destroy();
        }
    }

    /** Opens a drawer entry through the drawer's own click path (its item view is clicked). */
    public static void openDrawerEntry(Activity activity, long id) throws Exception {
        DrawerLayout drawerLayout = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawerLayout.openDrawer(GravityCompat.START);
        runUntil(() -> drawerLayout.isDrawerOpen(GravityCompat.START), 5000);
        RecyclerView list = findDrawerList(drawerLayout);
        FastAdapter<?> adapter = (FastAdapter<?>) list.getAdapter();
        if (adapter.getPosition(id) < 0 && id > 100 && id < 200) {
            clickItem(list, adapter.getPosition(100));
        }
        clickItem(list, adapter.getPosition(id));
        settle();
    }

    private static void clickItem(RecyclerView list, int position) throws Exception {
        if (position < 0) {
            throw new IllegalArgumentException("no such drawer entry");
        }
        list.scrollToPosition(position);
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RecyclerView findDrawerList(View root) {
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

    static <T extends View> T find(View root, Class<T> type) {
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
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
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

    /** Draws the activity's window into a PNG (Robolectric's native graphics). */
    public static File writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
