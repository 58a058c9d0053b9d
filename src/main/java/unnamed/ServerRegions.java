package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The country codes of each region, and the region of a server. */
public final class ServerRegions {
    static final Set<String> EUROPE = codes("AD AL AT BA BE BG BY CH CY CZ DE DK EE ES FI FO FR GB GI GR HR HU IE IM IS IT LI LT LU LV MC MD ME MK MT NL NO PL PT RO RS RU SE SI SK SM UA VA XK");
    static final Set<String> AMERICAS = codes("AR BO BR BS BZ CA CL CO CR CU DO EC GT HN HT JM MX NI PA PE PR PY SV US UY VE");
    static final Set<String> ASIA_PACIFIC = codes("AU BD BN CN FJ HK ID IN JP KH KR KZ LA LK MM MN MO MY NP NZ PH PK SG TH TW UZ VN");
    static final Set<String> MIDDLE_EAST_AFRICA = codes("AE AM AZ BH DZ EG ET GE GH IL IQ IR JO KE KW LB MA NG OM QA SA SN TN TR TZ UG ZA");

    private ServerRegions() {
    }

    private static Set<String> codes(String list) {
        return new HashSet<>(Arrays.asList(list.split(" ")));
    }

    /** TealScreens.regionForCountry under the name the locations list calls. */
    public static PlaceCategory regionOf(ServerEndpoint server) {
        return TealScreens.INSTANCE.regionForCountry(server);
    }
}
