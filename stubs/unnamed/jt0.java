package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Stands in for media3's DefaultTrackSelector language helpers under their short name: h drops an
 * undetermined language, g scores a format's language, a ranks it among preferred languages.
 */
public final class jt0 {
   private jt0() {
   }

   /** null for a null, empty or "und" language. */
   public static String h(String language) {
      return language == null || language.isEmpty() || language.equals("und") ? null : language;
   }

   /** 4 exact, 3 one a prefix of the other, 2 same main language, 1 undetermined allowed, else 0. */
   public static int g(gn1 format, String language, boolean allowUndetermined) {
      if (language != null && language.equals(format.language)) {
         return 4;
      }
      String formatLanguage = h(format.language);
      String wanted = h(language);
      if (formatLanguage == null || wanted == null) {
         return allowUndetermined && formatLanguage == null ? 1 : 0;
      }
      formatLanguage = formatLanguage.toLowerCase(Locale.ROOT);
      wanted = wanted.toLowerCase(Locale.ROOT);
      if (formatLanguage.startsWith(wanted) || wanted.startsWith(formatLanguage)) {
         return 3;
      }
      String formatMain = formatLanguage.split("-", 2)[0];
      String wantedMain = wanted.split("-", 2)[0];
      return formatMain.equals(wantedMain) ? 2 : 0;
   }

   /** The index of the best-scoring preferred language, Integer.MAX_VALUE when none matches. */
   public static int a(gn1 format, List<String> preferred) {
      int best = Integer.MAX_VALUE;
      int bestScore = 0;
      for (int index = 0; index < preferred.size(); index++) {
         int score = g(format, preferred.get(index), false);
         if (score > bestScore) {
            bestScore = score;
            best = index;
         }
      }
      return best;
   }
}
