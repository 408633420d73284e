// Stand-in for the host report platform.
package com.fr.base.chart;

import com.fr.json.JSONObject;
import com.fr.web.RepositoryDeal;

public interface BaseChartGlyph {

	JSONObject toJSONObject(RepositoryDeal repo);
}
