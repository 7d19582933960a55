package code.name.monkey.retromusic.appwidgets;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;

/** A home-screen widget of the app, known by its name, showing the current song. */
public final class AppWidget {
    public final String name;

    public AppWidget(String name) {
        this.name = name;
    }

    public void update(MusicService service, int[] appWidgetIds) {
        Song song = service.getCurrentSong();
        RemoteViews views = new RemoteViews(service.getPackageName(), R.layout.app_widget);
        views.setTextViewText(R.id.title, song.title);
        views.setTextViewText(R.id.text, song.artistName);
        AppWidgetManager.getInstance(service).updateAppWidget(appWidgetIds, views);
    }
}
