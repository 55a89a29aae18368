/*
 * Runs one of four text transformations as a Kotlin suspend lambda that takes a scope, chosen by
 * kind. Kind 0 reads iCalendar VEVENT blocks into a sorted list of CalendarEvent, and kind 1 reads
 * vCard blocks into Contact objects. Kind 2 validates JSON and re-indents it, and any other kind
 * hands the text to TextConverter.convert. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, so each call starts from the same text and kind. The two line-based
 * branches rely on MiscUtils.splitLines and parseNameValue to cut each content line into name,
 * parameters and value.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentParser extends SuspendLambda implements SuspendFunction2 {
    /**
     * Branch selector: 0, 1 and 2 pick the calendar, contact and JSON branches, and every other
     * value takes the default branch.
     */
    public final int kind;

    /**
     * The whole input of the branch, copied unchanged into every instance that create makes.
     */
    public final String text;

    public ContentParser(String text, Continuation continuation, int kind) {
        // The 2 is the lambda's arity: one scope argument plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object res;
        switch (this.kind) {
            case 0:
                res = ((ContentParser)this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                res = ((ContentParser)this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                res = ((ContentParser)this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                res = ((ContentParser)this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return res;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Continuation res;
        switch (this.kind) {
            case 0:
                res = new ContentParser(this.text, continuation, 0);
                break;
            case 1:
                res = new ContentParser(this.text, continuation, 1);
                break;
            case 2:
                res = new ContentParser(this.text, continuation, 2);
                break;
            default:
                res = new ContentParser(this.text, continuation, 3);
                break;
        }
        return res;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String text = this.text;
        switch (this.kind) {
            case 0: {
                // A failed resume value is rethrown before any parsing starts, as each branch does
                // first.
                ExceptionUtils.throwOnFailure(value);
                ArrayList events = new ArrayList<>();
                ArrayList lines = MiscUtils.splitLines(text);
                int size = lines.size();
                int index = 0;
                // Properties of the event being read; null outside of an event
                Map fields = null;
                // How deep the lines are in a component inside the event (an alarm), whose
                // properties are not the event's
                int nested = 0;
                while (index < size) {
                    Object line = lines.get(index);
                    index++;
                    // The triple's first, second and third parts are the property name, its
                    // parameters and its value; a line that cannot be split gives null and is
                    // skipped.
                    ParsedLine parsed = MiscUtils.parseNameValue((String) line);
                    if (parsed == null) {
                        continue;
                    }
                    String name = (String) parsed.first;
                    String params = (String) parsed.second;
                    String content = (String) parsed.third;
                    // Start of an event: a fresh map drops the properties of any earlier event
                    // that never reached END:VEVENT. The name match is case-sensitive while the
                    // value match ignores case.
                    if (name.equals("BEGIN") && StringChecks.equalsIgnoreCase(content, "VEVENT")) {
                        fields = new HashMap<>();
                        // nested is reset as well, so a depth left unbalanced inside a broken
                        // event does not carry into the next one.
                        nested = 0;
                        continue;
                    }
                    if (name.equals("END") && StringChecks.equalsIgnoreCase(content, "VEVENT")) {
                        // An END:VEVENT with no open event finds fields null and adds nothing.
                        if (fields != null) {
                            DelimiterPair startPair = (DelimiterPair) fields.get("DTSTART");
                            DelimiterPair startValue;
                            if (startPair != null) {
                                // DTSTART's parameters and value go to parseIcsDate, whose pair
                                // gives the start text and the numeric start time used for
                                // sorting; without DTSTART the time is 0.
                                startValue = MiscUtils.parseIcsDate((String) startPair.first, (String) startPair.second);
                            } else {
                                Long zero = 0L;
                                startValue = new DelimiterPair("", zero);
                            }
                            String start = (String) startValue.first;
                            long startTime = ((Number) startValue.second).longValue();
                            DelimiterPair summaryPair = (DelimiterPair) fields.get("SUMMARY");
                            String title;
                            // The title falls back to "Untitled event" when SUMMARY is missing,
                            // has no value, or unescapes to blank text.
                            if (summaryPair != null) {
                                String summary = (String) summaryPair.second;
                                if (summary != null) {
                                    title = MiscUtils.unescapeIcs(summary);
                                    if (StringOps.isBlank(title)) {
                                        title = null;
                                    }
                                    if (title == null) {
                                        title = "Untitled event";
                                    }
                                } else {
                                    title = "Untitled event";
                                }
                            } else {
                                title = "Untitled event";
                            }
                            DelimiterPair endPair = (DelimiterPair) fields.get("DTEND");
                            // Only the text half of the parsed DTEND is kept; an event has no
                            // numeric end time.
                            String end = endPair != null ? (String) MiscUtils.parseIcsDate((String) endPair.first, (String) endPair.second).first : null;
                            DelimiterPair locationPair = (DelimiterPair) fields.get("LOCATION");
                            String locationText;
                            String location;
                            // A missing or blank LOCATION becomes null rather than empty text, and
                            // DESCRIPTION below follows the same rule.
                            if (locationPair == null || (locationText = (String) locationPair.second) == null || StringOps.isBlank(location = MiscUtils.unescapeIcs(locationText))) {
                                location = null;
                            }
                            DelimiterPair descriptionPair = (DelimiterPair) fields.get("DESCRIPTION");
                            String descriptionText;
                            String description;
                            if (descriptionPair == null || (descriptionText = (String) descriptionPair.second) == null || StringOps.isBlank(description = MiscUtils.unescapeIcs(descriptionText))) {
                                description = null;
                            }
                            DelimiterPair rulePair = (DelimiterPair) fields.get("RRULE");
                            // RRULE is stored raw, without unescaping.
                            String rule = rulePair != null ? (String) rulePair.second : null;
                            CalendarEvent event = new CalendarEvent();
                            event.title = title;
                            event.start = start;
                            event.end = end;
                            event.location = location;
                            event.description = description;
                            event.recurrenceRule = rule;
                            event.startTime = startTime;
                            // Orders the field stores above before the event reference is placed
                            // in the list.
                            VarHandle.storeStoreFence();
                            events.add(event);
                        }
                        // Cleared so that property lines between END:VEVENT and the next BEGIN are
                        // ignored.
                        fields = null;
                        continue;
                    }
                    if (fields != null && (name.equals("BEGIN") || name.equals("END"))) {
                        // Inside an event, any other BEGIN or END moves the depth. For example,
                        // BEGIN:VALARM sets nested to 1, a SUMMARY inside the alarm is then
                        // ignored, and END:VALARM brings nested back to 0.
                        nested += name.equals("BEGIN") ? 1 : -1;
                        continue;
                    }
                    // Only these six names are kept, and only at depth 0. A repeated property
                    // replaces the earlier one in the map, so the last occurrence wins.
                    if (fields != null && nested == 0 && ArrayListUtils.asList(new String[]{"SUMMARY", "DTSTART", "DTEND", "LOCATION",
                            "DESCRIPTION", "RRULE"}).contains(name)) {
                        fields.put(name, new DelimiterPair(params, content));
                    }
                }
                // Events come back ordered by the comparator SortKey(18) rather than by their
                // position in the text.
                return CollectionUtils2.sortedWith(events, new SortKey(18));
            }
            case 1: {
                ExceptionUtils.throwOnFailure(value);
                ArrayList contacts = new ArrayList<>();
                // fields is the current card's list of (label, value) pairs, contactName collects
                // FN or N, and inCard tells whether lines belong to an open card.
                ArrayList fields = new ArrayList<>();
                ArrayList lines = MiscUtils.splitLines(text);
                int size = lines.size();
                String contactName = "";
                boolean inCard = false;
                int index = 0;
                while (index < size) {
                    Object line = lines.get(index);
                    index++;
                    ParsedLine parsed = MiscUtils.parseNameValue((String) line);
                    if (parsed == null) {
                        continue;
                    }
                    String key = (String) parsed.first;
                    String params = (String) parsed.second;
                    String content = (String) parsed.third;
                    if (key.equals("BEGIN") && StringChecks.equalsIgnoreCase(content, "VCARD")) {
                        // Each card gets a new list, so an earlier contact keeps the list it was
                        // given as its fields.
                        fields = new ArrayList<>();
                        contactName = "";
                        inCard = true;
                        continue;
                    }
                    if (key.equals("END") && StringChecks.equalsIgnoreCase(content, "VCARD")) {
                        // An END:VCARD outside a card is ignored.
                        if (inCard) {
                            String displayName;
                            if (StringOps.isBlank(contactName)) {
                                // Fall back to the first untyped e-mail address
                                int fieldCount = fields.size();
                                Object emailEntry = null;
                                for (int i = 0; i < fieldCount; i++) {
                                    Object candidate = fields.get(i);
                                    if (ColorUtils.areEqual(((DelimiterPair) candidate).first, "Email")) {
                                        emailEntry = candidate;
                                        break;
                                    }
                                }
                                DelimiterPair email = (DelimiterPair) emailEntry;
                                // A matching Email entry whose value is null also falls back to
                                // "Unnamed contact".
                                if (email == null || (displayName = (String) email.second) == null) {
                                    displayName = "Unnamed contact";
                                }
                            } else {
                                displayName = contactName;
                            }
                            Contact contact = new Contact();
                            contact.name = displayName;
                            contact.fields = fields;
                            VarHandle.storeStoreFence();
                            contacts.add(contact);
                        }
                        // A card left open at the end of the text never reaches this point, so it
                        // is not added.
                        inCard = false;
                        continue;
                    }
                    if (inCard) {
                        // Every property inside a card is unescaped first, and one whose value is
                        // blank is dropped whatever its name.
                        String decoded = MiscUtils.unescapeIcs(content);
                        if (!StringOps.isBlank(decoded)) {
                            // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE
                            // (64), so type=, TYPE= and Type= all match; only the first TYPE
                            // parameter is read.
                            Pattern pattern = Pattern.compile("TYPE=([^;:]+)", 66);
                            Matcher matcher = pattern.matcher(params);
                            MatchResult match;
                            if (!matcher.find(0)) {
                                match = null;
                            } else {
                                match = new MatchResult(matcher, params);
                            }
                            String typeText;
                            String type;
                            if (match != null && (typeText = (String) ((MatchGroups) match.groups()).get(1)) != null) {
                                // Comma-separated types become one qualifier. For example,
                                // TYPE=HOME,WORK splits into two parts, each mapped by
                                // Transform(21), joined with a slash.
                                type = CollectionUtils2.joinToString(StringOps.split(typeText, new char[]{','}, 6), "/", null, null, new Transform(21), 30);
                            } else {
                                type = null;
                            }
                            // Names are matched exactly and case-sensitively: each case checks
                            // equals after the hash, and names with no case add nothing.
                            switch (key.hashCode()) {
                                case 78: {
                                    // N only counts while no name is known, so a name taken from
                                    // an earlier FN is never replaced by N.
                                    if (!key.equals("N") || !StringOps.isBlank(contactName)) {
                                        break;
                                    }
                                    // Empty name components are dropped before the rest are joined
                                    // with spaces.
                                    Iterable parts = StringOps.split(decoded, new char[]{';'}, 6);
                                    ArrayList nameParts = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!StringOps.isBlank((String) part)) {
                                            nameParts.add(part);
                                        }
                                    }
                                    MatchGroups joined = new MatchGroups(1);
                                    joined.source = nameParts;
                                    VarHandle.storeStoreFence();
                                    contactName = CollectionUtils2.joinToString(joined, " ", null, null, null, 62);
                                    break;
                                }
                                case 2248:
                                    if (!key.equals("FN")) {
                                        break;
                                    }
                                    // FN always wins: it replaces whatever N set, whichever of the
                                    // two came first in the card.
                                    contactName = decoded;
                                    continue;
                                case 64655: {
                                    if (!key.equals("ADR")) {
                                        break;
                                    }
                                    // TEL, EMAIL and ADR take their label from withQualifier,
                                    // which combines the TYPE text with a default word; the other
                                    // properties use fixed labels.
                                    String label = MiscUtils.withQualifier(type, "Address");
                                    Iterable parts = StringOps.split(decoded, new char[]{';'}, 6);
                                    ArrayList addressParts = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!StringOps.isBlank((String) part)) {
                                            addressParts.add(part);
                                        }
                                    }
                                    // For example, the value ;;1 Main St;Town;;12345; splits into
                                    // seven parts and, with the blank ones dropped, becomes 1 Main
                                    // St, Town, 12345.
                                    String address = CollectionUtils2.joinToString(addressParts, ", ", null, null, null, 62);
                                    fields.add(new DelimiterPair(label, address));
                                    break;
                                }
                                case 78532: {
                                    if (!key.equals("ORG")) {
                                        break;
                                    }
                                    String organization = StringOps.replace(StringChecks.replace(decoded, ";", ", "), ',', ' ');
                                    fields.add(new DelimiterPair("Organization", organization));
                                    break;
                                }
                                case 82939: {
                                    if (!key.equals("TEL")) {
                                        break;
                                    }
                                    String label = MiscUtils.withQualifier(type, "Phone");
                                    fields.add(new DelimiterPair(label, decoded));
                                    break;
                                }
                                case 84303: {
                                    if (!key.equals("URL")) {
                                        break;
                                    }
                                    fields.add(new DelimiterPair("Website", decoded));
                                    break;
                                }
                                case 2033658: {
                                    if (!key.equals("BDAY")) {
                                        break;
                                    }
                                    fields.add(new DelimiterPair("Birthday", decoded));
                                    break;
                                }
                                case 2402290: {
                                    if (!key.equals("NOTE")) {
                                        break;
                                    }
                                    fields.add(new DelimiterPair("Note", decoded));
                                    break;
                                }
                                case 66081660: {
                                    if (!key.equals("EMAIL")) {
                                        break;
                                    }
                                    String label = MiscUtils.withQualifier(type, "Email");
                                    fields.add(new DelimiterPair(label, decoded));
                                    break;
                                }
                                case 79833656: {
                                    if (!key.equals("TITLE")) {
                                        break;
                                    }
                                    fields.add(new DelimiterPair("Title", decoded));
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                }
                // Contacts are returned in the order their cards appear.
                return contacts;
            }
            case 2: {
                ExceptionUtils.throwOnFailure(value);
                // Validate the whole input before formatting it
                JsonReader reader = new JsonReader();
                TextFileUtils.parseJsonValue(reader, text, 0);
                // After one JSON value, only whitespace may remain; for example, two objects in a
                // row fail here.
                TextFileUtils.skipWhitespace(reader, text);
                if (reader.pos < text.length()) {
                    TextFileUtils.throwParseError(text, reader, "Unexpected text after the JSON value");
                    throw null;
                }
                // Reserves room for the input plus a quarter for added newlines and indents; for
                // example, 100 chars reserve 125. The builder still grows if that is not enough.
                int capacity = text.length() / 4 + text.length();
                StringBuilder builder = new StringBuilder(capacity);
                // Example: {"a":[1,2],"b":{}} comes out as seven lines: {, then "a": [ at two
                // spaces, then 1, and 2 at four spaces, then ], and "b": {} at two spaces, and
                // finally }.
                int position = 0;
                int depth = 0;
                while (position < text.length()) {
                    char ch = text.charAt(position);
                    if (ch == '"') {
                        // Copy string literals unchanged, honouring escapes
                        int end = position + 1;
                        while (true) {
                            if (end >= text.length()) {
                                end = text.length();
                                break;
                            }
                            char inner = text.charAt(end);
                            if (inner == '"') {
                                end++;
                                break;
                            }
                            // A backslash makes the loop skip the following character, so an
                            // escaped quote does not end the literal; an unclosed literal runs to
                            // the end of the text.
                            if (inner == '\\') {
                                end++;
                            }
                            end++;
                        }
                        builder.append(text, position, end);
                        position = end;
                        continue;
                    }
                    // closing starts as the bracket that ends an array and is switched to a brace
                    // for an object.
                    int closing = ']';
                    if (ch != '{' && ch != '[') {
                        if (ch != '}' && ch != ']') {
                            // Each comma starts a new line at the current depth, with two spaces
                            // per level.
                            if (ch == ',') {
                                builder.append(ch);
                                builder.append('\n');
                                for (int i = 0; i < depth; i++) {
                                    builder.append("  ");
                                }
                            } else if (ch == ':') {
                                builder.append(": ");
                            } else if (!CharUtils.isWhitespace(ch)) {
                                builder.append(ch);
                            }
                        } else {
                            // A closing bracket goes on its own line, one level shallower than its
                            // contents.
                            depth--;
                            builder.append('\n');
                            for (int i = 0; i < depth; i++) {
                                builder.append("  ");
                            }
                            builder.append(ch);
                        }
                    } else {
                        if (ch == '{') {
                            closing = '}';
                        }
                        int next;
                        // Finds the first non-whitespace character after the opening bracket.
                        for (next = position + 1; next < text.length() && CharUtils.isWhitespace(text.charAt(next)); next++) {}
                        // Keep empty objects and arrays on one line
                        if (next < text.length() && text.charAt(next) == closing) {
                            builder.append(ch);
                            builder.append((char) closing);
                            // Jumps past the closing bracket so it is not handled again and depth
                            // stays unchanged.
                            position = next + 1;
                            continue;
                        }
                        builder.append(ch);
                        // depth rises only after the bracket is written, so the contents sit one
                        // level deeper than the bracket.
                        depth++;
                        builder.append('\n');
                        for (int i = 0; i < depth; i++) {
                            builder.append("  ");
                        }
                    }
                    position++;
                }
                return builder.toString();
            }
            default: {
                ExceptionUtils.throwOnFailure(value);
                // The default branch returns whatever TextConverter.convert gives for the text.
                return TextConverter.convert(text);
            }
        }
    }
}
