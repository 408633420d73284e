// Stand-in for the host report platform.
package com.fr.json;

public class JSONObject extends org.json.JSONObject {
}
