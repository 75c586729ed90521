/*
 * One static method over the survey module's helper.
 */
package app.util;

import com.lanridor.customerpulsesurvey.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the query string ("?key=value&...") that BaseActivity.openSurvey appends to the survey
 * address; the survey module's Utils.getParams does the work.
 */
public final class QueryBuilder {

    public static String build(Map<String, String> params) {
        // Copying the map into a new HashMap keeps anything getParams does to it from reaching the
        // caller's map.
        return Utils.getParams(new HashMap<>(params));
    }
}
