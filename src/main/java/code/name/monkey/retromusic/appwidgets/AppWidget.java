package code.name.monkey.retromusic.appwidgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;

/** A home-screen widget of the app, known by its name, showing the current song. */
public class AppWidget extends AppWidgetProvider {
    /**
     * Sent in the update broadcast to tell which widget kind asked.
     */
    public final String name;

    public AppWidget(String name) {
        this.name = name;
    }

    /** Placed or due for an update: asks the playback service to show the current song on these widgets. */
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // Nothing is drawn here. The broadcast carries this provider's name and the widget ids to
        // the playback service.
        context.sendBroadcast(new Intent(MusicService.APP_WIDGET_UPDATE)
                .putExtra("code.name.monkey.retromusicapp_widget_name", name).putExtra("appWidgetIds", appWidgetIds));
    }

    public void update(MusicService service, int[] appWidgetIds) {
        // Needs a current song; a null song throws before any widget updates.
        Song song = service.getCurrentSong();
        RemoteViews views = new RemoteViews(service.getPackageName(), R.layout.app_widget);
        views.setTextViewText(R.id.title, song.title);
        views.setTextViewText(R.id.text, song.artistName);
        // Every given widget gets the same views, showing title and artist only.
        AppWidgetManager.getInstance(service).updateAppWidget(appWidgetIds, views);
    }

    // The providers the manifest declares, one per name.
    public static final class Small extends AppWidget { public Small() { super("app_widget_small"); } }
    public static final class Text extends AppWidget { public Text() { super("app_widget_text"); } }
    public static final class Card extends AppWidget { public Card() { super("app_widget_card"); } }
    public static final class Classic extends AppWidget { public Classic() { super("app_widget_classic"); } }
    public static final class Circle extends AppWidget { public Circle() { super("app_widget_circle"); } }
    public static final class Big extends AppWidget { public Big() { super("app_widget_big"); } }
    public static final class Md3 extends AppWidget { public Md3() { super("app_widget_md3"); } }
}
