// Stand-in for the JSON library's mapper settings; Gson does the parsing.
package json;

import com.google.gson.Strictness;

public class JsonMapper {
    /** Null when unset. */
    public Strictness strictness;
}
