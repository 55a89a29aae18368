package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** What a sheet's cells are read with: the format of each cell style, by style index. */
public class SheetOptions {
    public List cellFormats = new ArrayList();

    // The highest serial a sheet can show as a date: 9999-12-31.
    private static final long MAX_SERIAL = 2958465L;

    /** The number as a sheet shows it: at most 15 significant digits, no exponent, no trailing zeros. */
    public static String formatNumber(BigDecimal value) {
        BigDecimal rounded = value.round(new MathContext(15, RoundingMode.HALF_UP));
        if (rounded.signum() == 0) {
            return "0";
        }
        return rounded.stripTrailingZeros().toPlainString();
    }

    /**
     * The date and time of a serial day number, counted from 1900 (serial 1 being 1900-01-01 and
     * serial 60 the 29 February 1900 that never was) or from 1904 (serial 0 being 1904-01-01).
     * The fraction is the time of day, to the second. Null outside the dates a sheet shows.
     */
    public static LocalDateTime toDateTime(BigDecimal serial, boolean use1904) {
        if (serial.signum() < 0 || serial.compareTo(BigDecimal.valueOf(MAX_SERIAL + 1)) >= 0) {
            return null;
        }
        long days = serial.longValue();
        long seconds = serial.subtract(BigDecimal.valueOf(days)).multiply(BigDecimal.valueOf(86400L))
                .setScale(0, RoundingMode.HALF_UP).longValue();
        LocalDate base;
        if (use1904) {
            base = LocalDate.of(1904, 1, 1);
        } else if (days < 61) {
            base = LocalDate.of(1899, 12, 31);
        } else {
            base = LocalDate.of(1899, 12, 30);
        }
        return base.plusDays(days).atStartOfDay().plusSeconds(seconds);
    }
}
