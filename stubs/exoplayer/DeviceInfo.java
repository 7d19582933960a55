// Stand-in for a value that the media engine's player hands its listeners; only its type is named.
package exoplayer;

public final class DeviceInfo {
}
