// Stand-in for Kawa 1.x: minimal format supporting ~A ~S ~% ~~, written for this project (Kawa 1.x is not served).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int dummy, Object[] args) {
        String f = args[0].toString();
        StringBuilder sb = new StringBuilder();
        int next = 1;
        for (int i = 0; i < f.length(); i++) {
            char c = f.charAt(i);
            if (c == '~' && i + 1 < f.length()) {
                char d = f.charAt(++i);
                if ("AaSs".indexOf(d) >= 0) sb.append(args[next++]);
                else if (d == '%') sb.append('\n');
                else if (d == '~') sb.append('~');
                else sb.append(c).append(d);
            } else sb.append(c);
        }
        return sb.toString();
    }
}
