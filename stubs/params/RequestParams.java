// Stand-in for Play billing's request parameters (kind 4: acknowledge, with its purchase token).
package params;

public final class RequestParams {

    public final int kind;
    public String token;

    public RequestParams(int kind) {
        this.kind = kind;
    }
}
