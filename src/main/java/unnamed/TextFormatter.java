package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses Markdown text into blocks: headings, paragraphs, fenced and indented code, quotes,
 * bullet, numbered and task lists (nested by indent), pipe tables and rules. Inline markup stays
 * in the text for the renderers.
 */
public final class TextFormatter {
    private static final Pattern HEADING = Pattern.compile("^ {0,3}(#{1,6})(?:[ \\t]+(.*?))?(?:[ \\t]+#+)?[ \\t]*$");
    private static final Pattern FENCE = Pattern.compile("^( {0,3})(`{3,}|~{3,})[ \\t]*([^`\\s]*).*$");
    private static final Pattern RULE = Pattern.compile("^ {0,3}([-*_])(?:[ \\t]*\\1){2,}[ \\t]*$");
    private static final Pattern ITEM = Pattern.compile("^( {0,3})([-*+]|(\\d{1,9})[.)])(?:[ \\t]+(.*))?$");
    private static final Pattern TASK = Pattern.compile("^\\[([ xX])][ \\t]+(.*)$");
    private static final Pattern DELIMITER_ROW = Pattern.compile("^\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?\\s*$");

    private TextFormatter() {
    }

    public static List<MarkdownNode> parse(String text) {
        String[] lines = text.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
        ArrayList<String> list = new ArrayList<>(lines.length);
        for (String line : lines) {
            list.add(line.replace("\t", "    "));
        }
        return parseBlocks(list);
    }

    private static ArrayList<MarkdownNode> parseBlocks(List<String> lines) {
        ArrayList<MarkdownNode> blocks = new ArrayList<>();
        int i = 0;
        int n = lines.size();
        while (i < n) {
            String line = lines.get(i);
            if (line.trim().isEmpty()) {
                i++;
                continue;
            }
            Matcher fence = FENCE.matcher(line);
            if (fence.matches()) {
                String marker = fence.group(2);
                StringBuilder code = new StringBuilder();
                i++;
                while (i < n && !lines.get(i).trim().startsWith(marker)) {
                    if (code.length() > 0) code.append('\n');
                    code.append(stripIndent(lines.get(i), fence.group(1).length()));
                    i++;
                }
                // The closing fence, if any
                i++;
                String language = fence.group(3);
                blocks.add(new MarkdownCodeBlock(code.toString(), language.isEmpty() ? null : language));
                continue;
            }
            Matcher heading = HEADING.matcher(line);
            if (heading.matches()) {
                String title = heading.group(2);
                blocks.add(new MarkdownHeading(heading.group(1).length(), title == null ? "" : title.trim()));
                i++;
                continue;
            }
            if (RULE.matcher(line).matches()) {
                blocks.add(RuleNode.INSTANCE);
                i++;
                continue;
            }
            if (line.startsWith("    ")) {
                // Indented code runs while lines are indented or blank; trailing blanks are left out.
                int end = i;
                int k = i;
                while (k < n && (lines.get(k).startsWith("    ") || lines.get(k).trim().isEmpty())) {
                    if (!lines.get(k).trim().isEmpty()) end = k + 1;
                    k++;
                }
                StringBuilder code = new StringBuilder();
                for (int j = i; j < end; j++) {
                    if (j > i) code.append('\n');
                    code.append(stripIndent(lines.get(j), 4));
                }
                i = end;
                blocks.add(new MarkdownCodeBlock(code.toString(), null));
                continue;
            }
            if (line.trim().startsWith(">")) {
                ArrayList<String> inner = new ArrayList<>();
                while (i < n && !lines.get(i).trim().isEmpty()) {
                    String l = lines.get(i).trim();
                    if (l.startsWith(">")) {
                        l = l.substring(1);
                        if (l.startsWith(" ")) l = l.substring(1);
                    }
                    inner.add(l);
                    i++;
                }
                Quote quote = new Quote();
                quote.blocks = parseBlocks(inner);
                blocks.add(quote);
                continue;
            }
            if (ITEM.matcher(line).matches()) {
                i = parseList(lines, i, blocks);
                continue;
            }
            if (line.contains("|") && i + 1 < n && DELIMITER_ROW.matcher(lines.get(i + 1)).matches() && lines.get(i + 1).contains("-")) {
                List<String> header = splitRow(line);
                ArrayList<CellKind> alignments = new ArrayList<>();
                for (String cell : splitRow(lines.get(i + 1))) {
                    boolean left = cell.startsWith(":");
                    boolean right = cell.endsWith(":");
                    alignments.add(left && right ? CellKind.ALIGN_CENTER : right ? CellKind.ALIGN_RIGHT : CellKind.ALIGN_LEFT);
                }
                ArrayList<List<String>> rows = new ArrayList<>();
                i += 2;
                while (i < n && !lines.get(i).trim().isEmpty() && lines.get(i).contains("|")) {
                    rows.add(splitRow(lines.get(i)));
                    i++;
                }
                blocks.add(new MarkdownTable(header, rows, alignments));
                continue;
            }
            // A paragraph runs to a blank line or to the start of another kind of block.
            StringBuilder paragraph = new StringBuilder(line.trim());
            i++;
            while (i < n) {
                String next = lines.get(i);
                // A line of = or - under the text makes it a heading.
                String t = next.trim();
                if (t.matches("=+") || t.matches("-+")) {
                    blocks.add(new MarkdownHeading(t.charAt(0) == '=' ? 1 : 2, paragraph.toString()));
                    paragraph = null;
                    i++;
                    break;
                }
                if (next.trim().isEmpty() || HEADING.matcher(next).matches() || FENCE.matcher(next).matches() || next.trim().startsWith(">")
                        || ITEM.matcher(next).matches() || RULE.matcher(next).matches()) {
                    break;
                }
                // Trailing spaces mark a hard break, which the renderers read from "  \n".
                paragraph.append('\n').append(next.endsWith("  ") ? next.trim() + "  " : next.trim());
                i++;
            }
            if (paragraph != null) {
                String body = paragraph.toString();
                blocks.add(new MarkdownParagraph(body));
            }
        }
        return blocks;
    }

    /** Reads the list starting at line i into blocks and returns the line after it. */
    private static int parseList(List<String> lines, int i, List<MarkdownNode> blocks) {
        int n = lines.size();
        Matcher first = ITEM.matcher(lines.get(i));
        first.matches();
        boolean ordered = first.group(3) != null;
        int start = ordered ? Integer.parseInt(first.group(3)) : 1;
        ArrayList<ListItem> items = new ArrayList<>();
        while (i < n) {
            Matcher item = ITEM.matcher(lines.get(i));
            if (!item.matches() || (item.group(3) != null) != ordered) {
                break;
            }
            // Continuation lines are those indented past the marker.
            int indent = item.group(1).length() + item.group(2).length() + 1;
            ArrayList<String> content = new ArrayList<>();
            String firstLine = item.group(4) == null ? "" : item.group(4);
            Boolean checked = null;
            Matcher task = TASK.matcher(firstLine);
            if (task.matches()) {
                checked = !task.group(1).equals(" ");
                firstLine = task.group(2);
            }
            content.add(firstLine);
            i++;
            while (i < n) {
                String next = lines.get(i);
                if (next.trim().isEmpty()) {
                    // A blank line continues the item only when indented text follows.
                    if (i + 1 < n && leadingSpaces(lines.get(i + 1)) >= Math.min(indent, 2) && !lines.get(i + 1).trim().isEmpty()) {
                        content.add("");
                        i++;
                        continue;
                    }
                    break;
                }
                int spaces = leadingSpaces(next);
                if (spaces >= Math.min(indent, 2)) {
                    content.add(stripIndent(next, Math.min(spaces, indent)));
                    i++;
                    continue;
                }
                if (ITEM.matcher(next).matches() || HEADING.matcher(next).matches() || RULE.matcher(next).matches() || FENCE.matcher(next).matches()) {
                    break;
                }
                // A lazy continuation of the item's paragraph
                content.add(next.trim());
                i++;
            }
            items.add(new ListItem(checked, parseBlocks(content)));
            while (i < n && lines.get(i).trim().isEmpty() && i + 1 < n && ITEM.matcher(lines.get(i + 1)).matches()) {
                i++;
            }
        }
        blocks.add(new MarkdownList(items, ordered, start));
        return i;
    }

    private static List<String> splitRow(String line) {
        String row = line.trim();
        if (row.startsWith("|")) row = row.substring(1);
        if (row.endsWith("|") && !row.endsWith("\\|")) row = row.substring(0, row.length() - 1);
        ArrayList<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        for (int k = 0; k < row.length(); k++) {
            char c = row.charAt(k);
            if (c == '\\' && k + 1 < row.length() && row.charAt(k + 1) == '|') {
                cell.append('|');
                k++;
            } else if (c == '|') {
                cells.add(cell.toString().trim());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        cells.add(cell.toString().trim());
        return cells;
    }

    private static int leadingSpaces(String line) {
        int k = 0;
        while (k < line.length() && line.charAt(k) == ' ') k++;
        return k;
    }

    private static String stripIndent(String line, int count) {
        int k = 0;
        while (k < count && k < line.length() && line.charAt(k) == ' ') k++;
        return line.substring(k);
    }
}
