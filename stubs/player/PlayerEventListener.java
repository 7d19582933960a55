// Stand-in for the media engine's player listener, as far as the value events reach it.
package player;

public interface PlayerEventListener {

    void onValueChanged(int value);
}
