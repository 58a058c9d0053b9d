package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public abstract class CityLocations {
    public static final Map cities;

    static {
        Pair[] entryArr = {new Pair("amsterdam", new CityPlace("", "Netherlands", 52.37d, 4.9d)), new Pair("frankfurt", new CityPlace("", "Germany", 50.11d, 8.68d)), new Pair("berlin", new CityPlace("", "Germany", 52.52d, 13.4d)), new Pair("london", new CityPlace("", "United Kingdom", 51.51d, -0.13d)), new Pair("paris", new CityPlace("", "France", 48.86d, 2.35d)), new Pair("madrid", new CityPlace("", "Spain", 40.42d, -3.7d)), new Pair("milan", new CityPlace("", "Italy", 45.46d, 9.19d)), new Pair("zurich", new CityPlace("", "Switzerland", 47.38d, 8.54d)), new Pair("vienna", new CityPlace("", "Austria", 48.21d, 16.37d)), new Pair("stockholm", new CityPlace("", "Sweden", 59.33d, 18.07d)), new Pair("oslo", new CityPlace("", "Norway", 59.91d, 10.75d)), new Pair("copenhagen", new CityPlace("", "Denmark", 55.68d, 12.57d)), new Pair("helsinki", new CityPlace("", "Finland", 60.17d, 24.94d)), new Pair("warsaw", new CityPlace("", "Poland", 52.23d, 21.01d)), new Pair("prague", new CityPlace("", "Czechia", 50.08d, 14.44d)), new Pair("bucharest", new CityPlace("", "Romania", 44.43d, 26.1d)), new Pair("istanbul", new CityPlace("", "Türkiye", 41.01d, 28.98d)), new Pair("dublin", new CityPlace("", "Ireland", 53.35d, -6.26d)), new Pair("lisbon", new CityPlace("", "Portugal", 38.72d, -9.14d)), new Pair("new york", new CityPlace("", "United States", 40.71d, -74.01d)), new Pair("miami", new CityPlace("", "United States", 25.76d, -80.19d)), new Pair("chicago", new CityPlace("", "United States", 41.88d, -87.63d)), new Pair("dallas", new CityPlace("", "United States", 32.78d, -96.8d)), new Pair("los angeles", new CityPlace("", "United States", 34.05d, -118.24d)), new Pair("seattle", new CityPlace("", "United States", 47.61d, -122.33d)), new Pair("toronto", new CityPlace("", "Canada", 43.65d, -79.38d)), new Pair("vancouver", new CityPlace("", "Canada", 49.28d, -123.12d)), new Pair("mexico city", new CityPlace("", "Mexico", 19.43d, -99.13d)), new Pair("são paulo", new CityPlace("", "Brazil", -23.55d, -46.63d)), new Pair("sao paulo", new CityPlace("", "Brazil", -23.55d, -46.63d)), new Pair("buenos aires", new CityPlace("", "Argentina", -34.6d, -58.38d)), new Pair("santiago", new CityPlace("", "Chile", -33.45d, -70.67d)), new Pair("tokyo", new CityPlace("", "Japan", 35.68d, 139.69d)), new Pair("osaka", new CityPlace("", "Japan", 34.69d, 135.5d)), new Pair("seoul", new CityPlace("", "South Korea", 37.57d, 126.98d)), new Pair("singapore", new CityPlace("", "Singapore", 1.35d, 103.82d)), new Pair("hong kong", new CityPlace("", "Hong Kong", 22.32d, 114.17d)), new Pair("taipei", new CityPlace("", "Taiwan", 25.03d, 121.57d)), new Pair("mumbai", new CityPlace("", "India", 19.08d, 72.88d)), new Pair("bangkok", new CityPlace("", "Thailand", 13.76d, 100.5d)), new Pair("jakarta", new CityPlace("", "Indonesia", -6.21d, 106.85d)), new Pair("", new CityPlace("", "Australia", -33.87d, 151.21d)), new Pair("melbourne", new CityPlace("", "Australia", -37.81d, 144.96d)), new Pair("auckland", new CityPlace("", "New Zealand", -36.85d, 174.76d)), new Pair("dubai", new CityPlace("", "", 25.2d, 55.27d)), new Pair("", new CityPlace("", "", 32.07d, 34.78d)), new Pair("johannesburg", new CityPlace("", "South Africa", -26.2d, 28.05d)), new Pair("lagos", new CityPlace("", "Nigeria", 6.52d, 3.38d)), new Pair("nairobi", new CityPlace("", "Kenya", -1.29d, 36.82d))};
        cities = MapUtils.mapOf(entryArr);
    }

    public static CityPlace findCity(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        String trimmed = TextUtils2.trim(lowerCase).toString();
        Map map = cities;
        Object obj = map.get(trimmed);
        if (obj == null) {
            // no exact match: take the first city whose key occurs in the input
            Iterator it = ((Iterable) map.entrySet()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (TextUtils2.contains(trimmed, (CharSequence) ((Map.Entry) obj).getKey(), false)) {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) obj;
            obj = entry != null ? (CityPlace) entry.getValue() : null;
            if (obj == null) {
                return null;
            }
        }
        return (CityPlace) obj;
    }
}
