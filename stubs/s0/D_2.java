// Stand-in for the media engine's player listener: each event has a default that ignores it.
package s0;

import androidx.media3.common.PlaybackException;

import java.util.List;

public interface D_2 {
    default void y(int state) {}
    default void A(x_2 value) {}
    default void C(C_2 value) {}
    default void D(PlaybackException error) {}
    default void F(int width, int height) {}
    default void L(boolean value) {}
    default void d(int value) {}
    default void e(S_2 value) {}
    default void f(int value) {}
    default void g(O_2 value) {}
    default void h(u_2 mediaItem, int reason) {}
    default void i(z_2 value) {}
    default void j(u0.c_2 cues) {}
    default void k(d_2 audioAttributes) {}
    default void l(boolean value) {}
    default void m(boolean value) {}
    default void o(B_2 playbackParameters) {}
    default void p(List list) {}
    default void r(int value, boolean flag) {}
    default void s(int value, boolean flag) {}
    default void t(float value) {}
    default void v(int value) {}
    /** The player stopped on an error. */
    default void x(PlaybackException error) {}
    default void z(int reason, E_2 oldPosition, E_2 newPosition) {}
    /** After each round of events: the flags of the events this listener received. */
    default void onEvents(k_2 flags) {}
}
