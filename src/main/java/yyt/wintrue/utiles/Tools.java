package yyt.wintrue.utiles;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Price formatting of the sub-app: the server counts money in fen (1/100 yuan). */
public class Tools {

    /** The price in yuan with two decimals, e.g. 1990 gives "19.90". */
    public static String getPrice(BigDecimal fen) {
        return getPrice(fen, false);
    }

    /** As {@link #getPrice(BigDecimal)}; withSymbol puts "¥" in front. */
    public static String getPrice(BigDecimal fen, boolean withSymbol) {
        if (fen == null) {
            fen = BigDecimal.ZERO;
        }
        String yuan = fen.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString();
        return withSymbol ? "\u00a5" + yuan : yuan;
    }
}
