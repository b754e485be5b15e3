// Stand-in for the Facebook SDK: the answer of a local Graph request.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public String toString() {
        return "{Response: responseCode: 200, graphObject: " + jsonObject + ", error: null}";
    }
}
