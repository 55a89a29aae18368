/*
 * Builds a fixed catalogue of LanguageDef syntax descriptions once, at class initialization, along
 * with two lookup tables, and then picks a language for a file. One table is keyed by lowercase
 * extension and the other by the whole lowercase file name. detectLanguage checks the whole-name
 * table, then the Dockerfile and .env name patterns, then the extension table, and last the
 * interpreter on a "#!" first line; it returns null if nothing matches. The static initializer
 * assigns every public language field before registerExtensions and registerFilenames use it, and
 * it sets both tables only at its end.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so callers work through its fields and
 * detectLanguage rather than through instances.
 */
public abstract class LanguageRegistry {
    /**
     * detectLanguage returns each of these twelve fields directly from one of its checks; every
     * other definition exists only as a local in the static initializer and is reachable only
     * through the two tables.
     */
    public static final LanguageDef javaScript;
    public static final LanguageDef php;
    public static final LanguageDef python;
    public static final LanguageDef ruby;
    public static final LanguageDef lua;
    public static final LanguageDef shell;
    public static final LanguageDef powerShell;
    public static final LanguageDef perl;
    public static final LanguageDef rLanguage;
    public static final LanguageDef ini;
    public static final LanguageDef dockerfile;
    public static final LanguageDef awk;
    /**
     * Keys are written in lowercase and without a leading dot, such as "kt" or "json5", because
     * detectLanguage lowercases the name before it derives the key.
     */
    public static final ExtensionMap extensionMap;
    /**
     * Keys are complete lowercase file names, some starting with a dot such as ".bashrc"; each one
     * matches only a name that is equal to it after lowercasing.
     */
    public static final ExtensionMap filenameMap;

    /**
     * Adds one entry per name in the space-separated declaration, and all entries point at the
     * same definition; "kt kts" gives two keys for Kotlin. A key containing uppercase letters
     * could never match, since lookups always use lowercased names.
     */
    public static final void registerExtensions(ExtensionMap extensionMap2, String extensionsDeclaration, LanguageDef language) {
        for (String extension : Highlighter.splitToSet(extensionsDeclaration)) {
            extensionMap2.put(extension, language);
        }
    }

    /**
     * Uses the same loop as registerExtensions; the only difference is that callers pass the
     * whole-name table here.
     */
    public static final void registerFilenames(ExtensionMap filenameMap2, String filenamesDeclaration, LanguageDef language) {
        for (String filename : Highlighter.splitToSet(filenamesDeclaration)) {
            filenameMap2.put(filename, language);
        }
    }

    /**
     * Each stage returns as soon as it finds a language, so an earlier stage always wins over a
     * later one. fileName is lowercased at once and so must not be null.
     */
    public static LanguageDef detectLanguage(String fileName, String firstLine) {
        // Lowercasing with Locale.ROOT makes the result independent of the default locale, so
        // "MAKEFILE" becomes "makefile" on every system and matches the lowercase keys.
        String normalizedName = fileName.toLowerCase(Locale.ROOT);
        // Whole names come first: "Dockerfile" lowercases to "dockerfile", which is a key in
        // filenameMap, so it resolves here before any pattern or extension check.
        LanguageDef filenameLanguage = (LanguageDef) filenameMap.get(normalizedName);
        if (filenameLanguage != null) {
            return filenameLanguage;
        }
        // Names that match the "dockerfile." or ".dockerfile" checks go to Dockerfile before the
        // extension table is consulted, so this match overrides any extension entry.
        if (StringChecks.S(normalizedName, false, "dockerfile.") || StringChecks.M(normalizedName, false, ".dockerfile")) {
            return dockerfile;
        }
        // A bare ".env" is already caught by filenameMap; this check covers names that match
        // ".env." and maps them to INI ahead of the extension lookup.
        if (StringChecks.S(normalizedName, false, ".env.")) {
            return ini;
        }
        // The key is derived only from the lowercased name, so "Main.KT" and "main.kt" produce the
        // same lookup in extensionMap.
        String ext = StringOps.u0(normalizedName, '.', "");
        LanguageDef extensionLanguage = (LanguageDef) extensionMap.get(ext);
        if (extensionLanguage != null) {
            return extensionLanguage;
        }
        // Fall back to the interpreter named in a shebang line
        if (!StringOps.r0("#!", firstLine) || firstLine == null) {
            return null;
        }
        String bang = firstLine.toString();
        if (bang == null) {
            return null;
        }
        // The interpreter token is cut from the shebang text by the StringOps helpers, which take
        // the "env " marker and the '/' and ' ' separators as inputs; every check below compares
        // only this token.
        String shebang = StringOps.v0(StringOps.y0(StringOps.n0("env ", StringOps.u0(bang, '/', bang))).toString(), ' ');
        // Python, Node, Ruby, Perl, PHP and Lua are matched through StringChecks.S with a base
        // name. deno, bun, pwsh, Rscript, awk and gawk need an exact equals, which is
        // case-sensitive.
        if (StringChecks.S(shebang, false, "python")) {
            return python;
        }
        // Shell is chosen when contains finds the token among the seven interpreter names passed
        // to ArrayListUtils.d0; this test runs only after the python check has failed.
        if (ArrayListUtils.d0(new String[]{"sh", "bash", "zsh", "ksh", "dash", "ash", "fish"}).contains(shebang)) {
            return shell;
        }
        // Three runtimes lead to the same JavaScript definition: node through the StringChecks.S
        // check, deno and bun through exact equals.
        if (StringChecks.S(shebang, false, "node") || shebang.equals("deno") || shebang.equals("bun")) {
            return javaScript;
        }
        if (StringChecks.S(shebang, false, "ruby")) {
            return ruby;
        }
        if (StringChecks.S(shebang, false, "perl")) {
            return perl;
        }
        if (StringChecks.S(shebang, false, "php")) {
            return php;
        }
        if (StringChecks.S(shebang, false, "lua")) {
            return lua;
        }
        if (shebang.equals("pwsh")) {
            return powerShell;
        }
        // Because equals is case-sensitive, a token "rscript" does not match here and falls
        // through to null.
        if (shebang.equals("Rscript")) {
            return rLanguage;
        }
        if (shebang.equals("awk") || shebang.equals("gawk")) {
            return awk;
        }
        // An unrecognised interpreter gives null, the same result as a missing shebang, so callers
        // cannot tell the two cases apart.
        return null;
    }

    static {
        // Kotlin, Java, Groovy, Scala, JavaScript, TypeScript, C, C++, C#, Go, Rust, Swift, Dart,
        // SQL, CSS, JSON and Protocol Buffers take their line and block comment lists from the
        // Highlighter helpers. PHP also takes its block comments from there but builds its own
        // line-comment list. The remaining languages list their own markers or pass null.
        List<String> lineComments = Highlighter.getLineComments();
        List slashBlock = Highlighter.getBlockComments();
        List<String> tripleQuote = ListFactory.C("\"\"\"");
        // Despite its local name, this set from Highlighter.getKeywords goes into the ninth
        // argument. Other definitions fill that slot with words such as "true false null". Java,
        // Groovy, Scala, C#, Dart, JSON and GraphQL make the same call for that slot.
        HashSet<String> numbers = Highlighter.getKeywords();
        HashSet<String> keywords = Highlighter.createKeywordSet("package import class interface fun val var object companion data sealed enum annotation open abstract override private protected public internal inline noinline crossinline reified suspend operator infix tailrec lateinit const external vararg value if else when for while do return break continue throw try catch finally is in as typealias init constructor this super where by out");
        // Every LanguageDef call uses one positional layout: name, a MarkupTypes value, line
        // markers, block pairs, a string such as "\"", multi-line delimiters, another string,
        // keyword set, constant-word set, type set, builtins set, a character string, a string
        // such as "$", and an int literal passed through as written.
        LanguageDef kotlinLanguage = new LanguageDef("Kotlin", null, lineComments, slashBlock, null, tripleQuote, "\"", keywords, numbers, null, null, null, null, 134076722);
        HashSet<String> keywords2 = Highlighter.createKeywordSet("abstract assert boolean break byte case catch char class const continue default do double else enum extends final finally float for goto if implements import instanceof int interface long native new package private protected public return short static strictfp super switch synchronized this throw throws transient try void volatile while var record yield sealed permits");
        List<String> lineComments2 = Highlighter.getLineComments();
        List slashBlock2 = Highlighter.getBlockComments();
        List<String> tripleQuote2 = ListFactory.C("\"\"\"");
        HashSet<String> numbers2 = Highlighter.getKeywords();
        LanguageDef javaLanguage = new LanguageDef("Java", null, lineComments2, slashBlock2, null, tripleQuote2, null, keywords2, numbers2, null, null, null, null, 134076850);
        List<String> lineComments3 = Highlighter.getLineComments();
        List slashBlock3 = Highlighter.getBlockComments();
        // Groovy, Dart, Python and TOML accept both the """ and ''' delimiters; every other
        // language with multi-line strings lists only one delimiter.
        List<String> tripleQuote3 = ListFactory.D(new String[]{"\"\"\"", "'''"});
        HashSet<String> numbers3 = Highlighter.getKeywords();
        // Groovy's keyword set is built by SetOps.B from Java's keywords2 plus "def in as trait",
        // so the Java list above is also an input to Groovy.
        LinkedHashSet c = SetOps.B(keywords2, Highlighter.createKeywordSet("def in as trait"));
        LanguageDef groovyLanguage = new LanguageDef("Groovy", null, lineComments3, slashBlock3, null, tripleQuote3, "\"", c, numbers3, null, null, null, null, 134076722);
        List<String> lineComments4 = Highlighter.getLineComments();
        List slashBlock4 = Highlighter.getBlockComments();
        List<String> tripleQuote4 = ListFactory.C("\"\"\"");
        HashSet<String> numbers4 = Highlighter.getKeywords();
        HashSet<String> scalaKeywords = Highlighter.createKeywordSet("abstract case catch class def do else extends final finally for forSome if implicit import lazy match new object override package private protected return sealed super this throw trait try type val var while with yield given using then extension enum export");
        LanguageDef scalaLanguage = new LanguageDef("Scala", null, lineComments4, slashBlock4, null, tripleQuote4, null, scalaKeywords, numbers4, null, null, null, null, 134076850);
        HashSet<String> keywords3 = Highlighter.createKeywordSet("break case catch class const continue debugger default delete do else export extends finally for function if import in instanceof let new return super switch this throw try typeof var void while with yield async await of static get set from as");
        // This one set object is passed to both JavaScript and TypeScript as their constant-word
        // set.
        HashSet<String> keywords4 = Highlighter.createKeywordSet("true false null undefined NaN Infinity");
        List<String> lineComments5 = Highlighter.getLineComments();
        List slashBlock5 = Highlighter.getBlockComments();
        List<String> tripleQuote5 = ListFactory.C("`");
        // JavaScript is assigned to its public field here because the shebang checks for node,
        // deno and bun return it.
        javaScript = new LanguageDef("JavaScript", null, lineComments5, slashBlock5, null, tripleQuote5, "`", keywords3, keywords4, null, null, "_$", null, 134043954);
        List<String> lineComments6 = Highlighter.getLineComments();
        List slashBlock6 = Highlighter.getBlockComments();
        List<String> tripleQuote6 = ListFactory.C("`");
        // TypeScript's keywords are built by SetOps.B from the JavaScript set keywords3 plus the
        // TypeScript-only words. Unlike JavaScript, TypeScript also gets a type set, tsTypes.
        LinkedHashSet c2 = SetOps.B(keywords3, Highlighter.createKeywordSet("interface type enum implements namespace declare abstract private protected public readonly keyof infer is satisfies"));
        HashSet<String> tsTypes = Highlighter.createKeywordSet("any unknown never number string boolean symbol object bigint");
        LanguageDef typeScriptLanguage = new LanguageDef("TypeScript", null, lineComments6, slashBlock6, null, tripleQuote6, "`", c2, keywords4, tsTypes, null, "_$", null, 134041906);
        HashSet<String> cKeywords = Highlighter.createKeywordSet("auto break case char const continue default do double else enum extern float for goto if inline int long register restrict return short signed sizeof static struct switch typedef union unsigned void volatile while bool");
        HashSet<String> cTypes = Highlighter.createKeywordSet("size_t ssize_t int8_t int16_t int32_t int64_t uint8_t uint16_t uint32_t uint64_t uintptr_t FILE");
        List<String> lineComments7 = Highlighter.getLineComments();
        List slashBlock7 = Highlighter.getBlockComments();
        HashSet<String> keywords5 = Highlighter.createKeywordSet("true false NULL");
        // C passes null for multi-line strings and for the seventh argument, and keeps its
        // fixed-width integer names in a separate type set, cTypes.
        LanguageDef cLanguage = new LanguageDef("C", null, lineComments7, slashBlock7, null, null, null, cKeywords, keywords5, cTypes, null, null, null, 133951986);
        List<String> lineComments8 = Highlighter.getLineComments();
        List slashBlock8 = Highlighter.getBlockComments();
        HashSet<String> keywords6 = Highlighter.createKeywordSet("true false NULL nullptr this");
        // C++ builds both its type set and its keyword set with SetOps.B from the C sets cTypes
        // and cKeywords, adding the standard-library names and the C++-only keywords.
        LinkedHashSet c3 = SetOps.B(cTypes, Highlighter.createKeywordSet("std string vector map set unique_ptr shared_ptr"));
        LinkedHashSet cppKeywords = SetOps.B(cKeywords, Highlighter.createKeywordSet("class namespace template typename public private protected virtual override final friend operator new delete using try catch throw constexpr consteval noexcept explicit mutable static_cast dynamic_cast reinterpret_cast const_cast decltype concept requires co_await co_return co_yield"));
        LanguageDef cppLanguage = new LanguageDef("C++", null, lineComments8, slashBlock8, null, null, null, cppKeywords, keywords6, c3, null, null, null, 133812722);
        List<String> lineComments9 = Highlighter.getLineComments();
        List slashBlock9 = Highlighter.getBlockComments();
        HashSet<String> numbers5 = Highlighter.getKeywords();
        HashSet<String> keywords7 = Highlighter.createKeywordSet("abstract as base bool break byte case catch char checked class const continue decimal default delegate do double else enum event explicit extern finally fixed float for foreach goto if implicit in int interface internal is lock long namespace new object operator out override params private protected public readonly ref return sbyte sealed short sizeof stackalloc static string struct switch this throw try typeof uint ulong unchecked unsafe ushort using virtual void volatile while var async await get set value yield record init");
        LanguageDef csharpLanguage = new LanguageDef("C#", null, lineComments9, slashBlock9, null, null, null, keywords7, numbers5, null, null, null, null, 133945842);
        List<String> lineComments10 = Highlighter.getLineComments();
        List slashBlock10 = Highlighter.getBlockComments();
        List<String> tripleQuote7 = ListFactory.C("`");
        HashSet<String> keywords8 = Highlighter.createKeywordSet("true false nil iota");
        HashSet<String> types = Highlighter.createKeywordSet("bool byte complex64 complex128 error float32 float64 int int8 int16 int32 int64 rune string uint uint8 uint16 uint32 uint64 uintptr any");
        HashSet<String> keywords9 = Highlighter.createKeywordSet("break case chan const continue default defer else fallthrough for func go goto if import interface map package range return select struct switch type var");
        LanguageDef goLanguage = new LanguageDef("Go", null, lineComments10, slashBlock10, null, tripleQuote7, null, keywords9, keywords8, types, null, null, null, 134205874);
        List<String> lineComments11 = Highlighter.getLineComments();
        List slashBlock11 = Highlighter.getBlockComments();
        HashSet<String> keywords10 = Highlighter.createKeywordSet("true false None Some Ok Err self");
        HashSet<String> types2 = Highlighter.createKeywordSet("i8 i16 i32 i64 i128 isize u8 u16 u32 u64 u128 usize f32 f64 bool char str Self");
        HashSet<String> keywords11 = Highlighter.createKeywordSet("as async await break const continue crate dyn else enum extern fn for if impl in let loop match mod move mut pub ref return static struct super trait type unsafe use where while");
        // Rust fills the fifth argument with "\"" and passes no multi-line delimiters, unlike
        // Swift, which fills both.
        LanguageDef rustLanguage = new LanguageDef("Rust", null, lineComments11, slashBlock11, "\"", null, null, keywords11, keywords10, types2, null, null, null, 133419490);
        List<String> lineComments12 = Highlighter.getLineComments();
        List slashBlock12 = Highlighter.getBlockComments();
        List<String> tripleQuote8 = ListFactory.C("\"\"\"");
        HashSet<String> keywords12 = Highlighter.createKeywordSet("true false nil self Self");
        HashSet<String> swiftKeywords = Highlighter.createKeywordSet("associatedtype class deinit enum extension fileprivate func import init inout internal let open operator private protocol public rethrows static struct subscript typealias var break case continue default defer do else fallthrough for guard if in repeat return switch where while as catch is super throw throws try async await some any weak unowned lazy mutating override final convenience required");
        LanguageDef swiftLanguage = new LanguageDef("Swift", null, lineComments12, slashBlock12, "\"", tripleQuote8, null, swiftKeywords, keywords12, null, null, null, null, 134076834);
        List<String> lineComments13 = Highlighter.getLineComments();
        List slashBlock13 = Highlighter.getBlockComments();
        List<String> tripleQuote9 = ListFactory.D(new String[]{"\"\"\"", "'''"});
        HashSet<String> keywords13 = Highlighter.getKeywords();
        HashSet<String> types3 = Highlighter.createKeywordSet("int double num bool void dynamic");
        HashSet<String> keywords14 = Highlighter.createKeywordSet("abstract as assert async await break case catch class const continue covariant default deferred do else enum export extends extension external factory final finally for get if implements import in interface is late library mixin new on operator part required rethrow return sealed set show static super switch sync this throw try typedef var while with yield");
        // Dart is the only definition whose seventh argument holds both quote characters, "\"'".
        LanguageDef dartLanguage = new LanguageDef("Dart", null, lineComments13, slashBlock13, null, tripleQuote9, "\"'", keywords14, keywords13, types3, null, null, null, 134074674);
        List<String> lineComments14 = ListFactory.D(new String[]{"//", "#"});
        List slashBlock14 = Highlighter.getBlockComments();
        HashSet<String> keywords15 = Highlighter.createKeywordSet("true false null TRUE FALSE NULL");
        HashSet<String> keywords16 = Highlighter.createKeywordSet("abstract and array as break callable case catch class clone const continue declare default do echo else elseif empty enddeclare endfor endforeach endif endswitch endwhile enum extends final finally fn for foreach function global goto if implements include include_once instanceof insteadof interface isset list match namespace new or print private protected public readonly require require_once return static switch throw trait try unset use var while xor yield");
        // PHP is the only definition whose line markers come from an explicit list holding both
        // "//" and "#". Like Shell, PowerShell, Perl and several others, it passes "$" as the
        // thirteenth argument.
        php = new LanguageDef("PHP", null, lineComments14, slashBlock14, null, null, "\"", keywords16, keywords15, null, null, null, "$", 134142322);
        List<String> lineComments15 = ListFactory.C("#");
        List<String> tripleQuote10 = ListFactory.D(new String[]{"\"\"\"", "'''"});
        HashSet<String> keywords18 = Highlighter.createKeywordSet("True False None self cls");
        HashSet<String> types4 = Highlighter.createKeywordSet("int str float bool list dict set tuple bytes object type");
        HashSet<String> keywords19 = Highlighter.createKeywordSet("and as assert async await break class continue def del elif else except finally for from global if import in is lambda nonlocal not or pass raise return try while with yield match case");
        // Python has no block-comment pair; its only multi-line forms are the two triple-quote
        // delimiters.
        python = new LanguageDef("Python", null, lineComments15, null, null, tripleQuote10, null, keywords19, keywords18, types4, null, null, null, 134074810);
        List<String> lineComments16 = ListFactory.C("#");
        // Each block pair in this initializer is passed to Coroutines.G with the closing delimiter
        // first and the opening one second, as with "=end" before "=begin" and "]]" before "--[[";
        // new pairs should follow the same order.
        List blockComments = ListFactory.C(Coroutines.G("=end", "=begin"));
        HashSet<String> keywords20 = Highlighter.createKeywordSet("true false nil self");
        HashSet<String> rubyKeywords = Highlighter.createKeywordSet("BEGIN END alias and begin break case class def defined? do else elsif end ensure for if in module next not or redo rescue retry return super then undef unless until when while yield require require_relative attr_accessor attr_reader attr_writer private protected public raise lambda proc");
        ruby = new LanguageDef("Ruby", null, lineComments16, blockComments, null, null, null, rubyKeywords, keywords20, null, null, null, null, 134076914);
        List<String> lineComments17 = ListFactory.C("--");
        List blockComments2 = ListFactory.C(Coroutines.G("]]", "--[["));
        HashSet<String> keywords21 = Highlighter.createKeywordSet("true false nil");
        HashSet<String> luaKeywords = Highlighter.createKeywordSet("and break do else elseif end for function goto if in local not or repeat return then until while");
        lua = new LanguageDef("Lua", null, lineComments17, blockComments2, null, null, null, luaKeywords, keywords21, null, null, null, null, 134216178);
        List<String> lineComments18 = ListFactory.C("#");
        HashSet<String> keywords22 = Highlighter.createKeywordSet("if then else elif fi case esac for select while until do done in function time return exit break continue declare typeset local export readonly unset shift source alias set trap eval exec");
        HashSet<String> builtins = Highlighter.createKeywordSet("echo printf read cd pwd pushd popd test let getopts shopt ulimit umask wait kill jobs fg bg type hash command builtin true false");
        // Shell is the only definition with a builtins set in the eleventh argument. It shares the
        // "_-" character string with PowerShell and CSS.
        shell = new LanguageDef("Shell", null, lineComments18, null, null, null, "\"", keywords22, null, null, builtins, "_-", "$", 100559962);
        List<String> lineComments19 = ListFactory.C("#");
        List blockComments3 = ListFactory.C(Coroutines.G("#>", "<#"));
        HashSet<String> keywords23 = Highlighter.createKeywordSet("begin break catch class continue data define do dynamicparam else elseif end exit filter finally for foreach from function if in param process return switch throw trap try until using var while workflow");
        powerShell = new LanguageDef("PowerShell", null, lineComments19, blockComments3, null, null, "\"", keywords23, null, null, null, "_-", "$", 134102386);
        // Batch is the only definition whose line markers are words rather than symbols, "rem" and
        // "::". It passes "%" where other definitions pass "$".
        List<String> lineComments20 = ListFactory.D(new String[]{"rem", "::"});
        HashSet<String> batchKeywords = Highlighter.createKeywordSet("if else for in do goto call exit set setlocal endlocal echo not exist defined errorlevel equ neq lss leq gtr geq pause shift start cd");
        // Batch is registered for the "cmd" extension, which must therefore stay out of the Shell
        // list.
        LanguageDef batchLanguage = new LanguageDef("Batch", null, lineComments20, null, "\"", null, null, batchKeywords, null, null, null, null, "%", 134004202);
        List<String> lineComments21 = ListFactory.C("--");
        List slashBlock15 = Highlighter.getBlockComments();
        HashSet<String> keywords24 = Highlighter.createKeywordSet("null true false");
        HashSet<String> sqlTypes = Highlighter.createKeywordSet("int integer bigint smallint tinyint decimal numeric float real double varchar char text blob date time timestamp datetime boolean serial uuid json jsonb");
        HashSet<String> sqlKeywords = Highlighter.createKeywordSet("select from where and or not insert into values update set delete create table drop alter add column index view primary key foreign references unique default join inner left right outer full cross on as group by order having limit offset union all distinct case when then else end is in like between exists if begin commit rollback transaction trigger procedure function returns return declare with recursive asc desc constraint check cascade database schema grant revoke replace");
        LanguageDef sqlLanguage = new LanguageDef("SQL", null, lineComments21, slashBlock15, null, null, null, sqlKeywords, keywords24, sqlTypes, null, null, null, 134197746);
        List<String> lineComments22 = ListFactory.C("#");
        HashSet<String> perlKeywords = Highlighter.createKeywordSet("my our local sub package use require no if elsif else unless while until for foreach do last next redo return print say die warn eval defined undef qw and or not");
        perl = new LanguageDef("Perl", null, lineComments22, null, null, null, "\"", perlKeywords, null, null, null, null, "$", 134151546);
        List<String> lineComments23 = ListFactory.C("#");
        HashSet<String> keywords25 = Highlighter.createKeywordSet("TRUE FALSE NULL Inf NaN NA T F");
        HashSet<String> rKeywords = Highlighter.createKeywordSet("if else repeat while function for in next break return library require");
        rLanguage = new LanguageDef("R", null, lineComments23, null, null, null, null, rKeywords, keywords25, null, null, null, null, 134216186);
        List<String> lineComments24 = ListFactory.C("#");
        List blockComments4 = ListFactory.C(Coroutines.G("=#", "#="));
        List<String> tripleQuote11 = ListFactory.C("\"\"\"");
        HashSet<String> keywords26 = Highlighter.createKeywordSet("true false nothing missing");
        HashSet<String> juliaKeywords = Highlighter.createKeywordSet("function end if elseif else for while return module using import export struct mutable begin let do try catch finally break continue const global local macro quote abstract type");
        LanguageDef juliaLanguage = new LanguageDef("Julia", null, lineComments24, blockComments4, null, tripleQuote11, null, juliaKeywords, keywords26, null, null, null, null, 134076850);
        List<String> lineComments25 = ListFactory.C("--");
        List blockComments5 = ListFactory.C(Coroutines.G("-}", "{-"));
        HashSet<String> keywords28 = Highlighter.createKeywordSet("True False Nothing Just");
        HashSet<String> haskellKeywords = Highlighter.createKeywordSet("module import where let in case of if then else data type newtype class instance deriving do qualified as hiding exposing port");
        LanguageDef haskellLanguage = new LanguageDef("Haskell", null, lineComments25, blockComments5, "\"", null, null, haskellKeywords, keywords28, null, null, null, null, 134207970);
        List<String> lineComments26 = ListFactory.C("#");
        List<String> tripleQuote12 = ListFactory.C("\"\"\"");
        HashSet<String> keywords30 = Highlighter.createKeywordSet("true false nil");
        HashSet<String> elixirKeywords = Highlighter.createKeywordSet("def defp defmodule defmacro defstruct defprotocol defimpl do end fn if else unless case cond when with import alias require use quote unquote receive try catch rescue after raise in and or not");
        LanguageDef elixirLanguage = new LanguageDef("Elixir", null, lineComments26, null, null, tripleQuote12, null, elixirKeywords, keywords30, null, null, null, null, 134076858);
        List<String> lineComments27 = ListFactory.C("%");
        HashSet<String> keywords32 = Highlighter.createKeywordSet("true false undefined");
        HashSet<String> erlangKeywords = Highlighter.createKeywordSet("after and andalso band begin bnot bor bsl bsr bxor case catch cond div end fun if let not of or orelse receive rem try when xor module export import record define");
        LanguageDef erlangLanguage = new LanguageDef("Erlang", null, lineComments27, null, "\"", null, null, erlangKeywords, keywords32, null, null, null, null, 134207978);
        List<String> lineComments28 = ListFactory.C(";");
        HashSet<String> keywords34 = Highlighter.createKeywordSet("true false nil");
        HashSet<String> clojureKeywords = Highlighter.createKeywordSet("def defn defn- defmacro defrecord defprotocol let fn if do when when-not cond case loop recur ns require import try catch finally throw");
        // Clojure's twelfth argument lists the widest punctuation string here, "_-?!*<>=/+.",
        // while JavaScript passes "_$".
        LanguageDef clojureLanguage = new LanguageDef("Clojure", null, lineComments28, null, "\"", null, null, clojureKeywords, keywords34, null, null, "_-?!*<>=/+.", null, 134183402);
        List<String> lineComments29 = Highlighter.getLineComments();
        List slashBlock16 = Highlighter.getBlockComments();
        HashSet<String> keywords35 = Highlighter.createKeywordSet("important inherit initial unset none auto");
        // CSS passes null for the keyword set and fills only the constant-word set.
        LanguageDef cssLanguage = new LanguageDef("CSS", null, lineComments29, slashBlock16, null, null, null, null, keywords35, null, null, "_-", "$", 130841586);
        List<String> lineComments30 = Highlighter.getLineComments();
        List slashBlock17 = Highlighter.getBlockComments();
        HashSet<String> keywords36 = Highlighter.getKeywords();
        // JSON and YAML also pass null for the keyword set and fill only the constant-word set.
        LanguageDef jsonLanguage = new LanguageDef("JSON", null, lineComments30, slashBlock17, "\"", null, null, null, keywords36, null, null, null, null, 117439458);
        List<String> lineComments31 = ListFactory.C("#");
        HashSet<String> keywords37 = Highlighter.createKeywordSet("true false null yes no on off True False Null ~");
        // YAML's constant words include "yes no on off" and "~" alongside true, false and null.
        LanguageDef yamlLanguage = new LanguageDef("YAML", null, lineComments31, null, null, null, null, null, keywords37, null, null, null, null, 29359098);
        List<String> lineComments32 = ListFactory.C("#");
        List<String> tripleQuote13 = ListFactory.D(new String[]{"\"\"\"", "'''"});
        HashSet<String> keywords38 = Highlighter.createKeywordSet("true false");
        LanguageDef tomlLanguage = new LanguageDef("TOML", null, lineComments32, null, null, tripleQuote13, null, null, keywords38, null, null, null, null, 54524858);
        List<String> lineComments33 = ListFactory.D(new String[]{"#", ";"});
        HashSet<String> keywords39 = Highlighter.createKeywordSet("true false yes no on off");
        // INI is a public field because detectLanguage returns it for the ".env." pattern; the
        // extension and filename tables reach it as well.
        ini = new LanguageDef("INI", null, lineComments33, null, null, null, null, null, keywords39, null, null, null, "$", 54459386);
        List<String> lineComments34 = ListFactory.C("#");
        HashSet<String> keywords40 = Highlighter.createKeywordSet("ifeq ifneq ifdef ifndef else endif include define endef export override vpath");
        LanguageDef makefileLanguage = new LanguageDef("Makefile", null, lineComments34, null, null, null, null, keywords40, null, null, null, null, "$", 29294074);
        List<String> lineComments35 = ListFactory.C("#");
        HashSet<String> dockerKeywords = Highlighter.createKeywordSet("from run cmd label expose env add copy entrypoint volume user workdir arg onbuild stopsignal healthcheck shell as maintainer");
        // Dockerfile lists its instruction keywords in lowercase and is returned both by the
        // filename table and by the name-pattern check.
        dockerfile = new LanguageDef("Dockerfile", null, lineComments35, null, null, null, null, dockerKeywords, null, null, null, null, "$", 100580858);
        List<String> lineComments36 = ListFactory.C("#");
        HashSet<String> keywords41 = Highlighter.createKeywordSet("if elseif else endif foreach endforeach while endwhile function endfunction macro endmacro return");
        LanguageDef cmakeLanguage = new LanguageDef("CMake", null, lineComments36, null, "\"", null, null, keywords41, null, null, null, null, "$", 134135274);
        List<String> lineComments37 = ListFactory.C("#");
        List<String> tripleQuote14 = ListFactory.C("\"\"\"");
        HashSet<String> keywords42 = Highlighter.getKeywords();
        HashSet<String> keywords43 = Highlighter.createKeywordSet("query mutation subscription fragment on type interface union enum input scalar schema extend implements directive");
        LanguageDef graphqlLanguage = new LanguageDef("GraphQL", null, lineComments37, null, "\"", tripleQuote14, null, keywords43, keywords42, null, null, null, "$", 134011306);
        List<String> lineComments38 = Highlighter.getLineComments();
        List slashBlock18 = Highlighter.getBlockComments();
        HashSet<String> keywords44 = Highlighter.createKeywordSet("true false");
        HashSet<String> protoTypes = Highlighter.createKeywordSet("double float int32 int64 uint32 uint64 sint32 sint64 fixed32 fixed64 sfixed32 sfixed64 bool string bytes");
        HashSet<String> keywords45 = Highlighter.createKeywordSet("syntax edition package import option message enum service rpc returns stream repeated optional required oneof map reserved extend extensions");
        LanguageDef protobufLanguage = new LanguageDef("Protocol Buffers", null, lineComments38, slashBlock18, null, null, null, keywords45, keywords44, protoTypes, null, null, null, 134205938);
        List<String> lineComments39 = ListFactory.C("#");
        HashSet<String> keywords46 = Highlighter.createKeywordSet("BEGIN END function if else while for in do break continue next nextfile exit return delete getline print printf");
        awk = new LanguageDef("AWK", null, lineComments39, null, "\"", null, null, keywords46, null, null, null, null, "$", 134151658);
        // Ignore files get only "#" line comments and pass no keyword sets at all.
        LanguageDef ignoreFileLanguage = new LanguageDef("Ignore file", null, ListFactory.C("#"), null, "", null, null, null, null, null, null, null, null, 134217706);
        // XML, Markdown and Diff set only the MarkupTypes argument and pass null for every list
        // and set, and all three use the same int literal.
        LanguageDef xmlLanguage = new LanguageDef("XML", MarkupTypes.Markup, null, null, null, null, null, null, null, null, null, null, null, 134217724);
        LanguageDef markdownLanguage = new LanguageDef("Markdown", MarkupTypes.Markdown, null, null, null, null, null, null, null, null, null, null, null, 134217724);
        LanguageDef diffLanguage = new LanguageDef("Diff", MarkupTypes.Diff, null, null, null, null, null, null, null, null, null, null, null, 134217724);
        // Registrations go into this local map. The public extensionMap field is assigned only
        // once, after the last registration.
        ExtensionMap extensions = new ExtensionMap(8);
        registerExtensions(extensions, "kt kts", kotlinLanguage);
        registerExtensions(extensions, "java", javaLanguage);
        registerExtensions(extensions, "groovy gradle gvy", groovyLanguage);
        registerExtensions(extensions, "scala sc sbt", scalaLanguage);
        registerExtensions(extensions, "js mjs cjs jsx", javaScript);
        registerExtensions(extensions, "ts tsx mts cts", typeScriptLanguage);
        registerExtensions(extensions, "c h", cLanguage);
        // Besides the usual C++ suffixes, "ino", "m" and "mm" are also mapped to C++.
        registerExtensions(extensions, "cc cpp cxx hpp hh hxx ino m mm", cppLanguage);
        registerExtensions(extensions, "cs", csharpLanguage);
        registerExtensions(extensions, "go", goLanguage);
        registerExtensions(extensions, "rs", rustLanguage);
        registerExtensions(extensions, "swift", swiftLanguage);
        registerExtensions(extensions, "dart", dartLanguage);
        registerExtensions(extensions, "php phtml", php);
        // "gd" is grouped with the Python extensions.
        registerExtensions(extensions, "py pyw pyi gd", python);
        registerExtensions(extensions, "rb rake gemspec", ruby);
        registerExtensions(extensions, "lua", lua);
        // Shell takes "command" while Batch takes "cmd"; each key appears in exactly one
        // declaration.
        registerExtensions(extensions, "sh bash zsh ksh fish command", shell);
        registerExtensions(extensions, "ps1 psm1 psd1", powerShell);
        registerExtensions(extensions, "bat cmd", batchLanguage);
        registerExtensions(extensions, "sql", sqlLanguage);
        registerExtensions(extensions, "pl pm", perl);
        registerExtensions(extensions, "r", rLanguage);
        registerExtensions(extensions, "jl", juliaLanguage);
        // "elm" shares the Haskell definition.
        registerExtensions(extensions, "hs lhs elm", haskellLanguage);
        registerExtensions(extensions, "ex exs", elixirLanguage);
        registerExtensions(extensions, "erl hrl", erlangLanguage);
        registerExtensions(extensions, "clj cljs cljc edn", clojureLanguage);
        registerExtensions(extensions, "css scss sass less", cssLanguage);
        registerExtensions(extensions, "json json5 jsonc geojson webmanifest", jsonLanguage);
        registerExtensions(extensions, "yml yaml", yamlLanguage);
        registerExtensions(extensions, "toml", tomlLanguage);
        // The "env" extension here and the ".env" name and ".env." pattern in detectLanguage all
        // lead to INI.
        registerExtensions(extensions, "ini cfg conf config properties prop env editorconfig gitconfig npmrc desktop service", ini);
        registerExtensions(extensions, "mk", makefileLanguage);
        registerExtensions(extensions, "cmake", cmakeLanguage);
        registerExtensions(extensions, "graphql gql", graphqlLanguage);
        registerExtensions(extensions, "proto", protobufLanguage);
        registerExtensions(extensions, "awk", awk);
        registerExtensions(extensions, "gitignore gitattributes dockerignore", ignoreFileLanguage);
        // Web and component formats such as html, svg, vue and svelte are all served by the
        // markup-only XML definition.
        registerExtensions(extensions, "xml html htm xhtml svg plist xsd xsl xslt xaml csproj vbproj fxml kml gpx rss atom vue svelte", xmlLanguage);
        registerExtensions(extensions, "md markdown", markdownLanguage);
        registerExtensions(extensions, "diff patch", diffLanguage);
        // extensionMap is published only here, after every registerExtensions call has run.
        extensionMap = MapUtils.K(extensions);
        ExtensionMap filenames = new ExtensionMap(8);
        registerFilenames(filenames, "makefile gnumakefile", makefileLanguage);
        registerFilenames(filenames, "dockerfile containerfile", dockerfile);
        // Because whole names are checked first, "CMakeLists.txt" resolves to CMake through this
        // entry, and no "txt" extension is registered.
        registerFilenames(filenames, "cmakelists.txt", cmakeLanguage);
        registerFilenames(filenames, "gemfile rakefile podfile vagrantfile brewfile", ruby);
        // Jenkins pipeline files are mapped to Groovy by whole name.
        registerFilenames(filenames, "jenkinsfile", groovyLanguage);
        // Shell startup dotfiles are matched by exact whole name, so only these ten names are
        // recognised this way.
        registerFilenames(filenames, ".bashrc .bash_profile .bash_aliases .bash_logout .zshrc .zprofile .zshenv .zlogin .profile .kshrc", shell);
        registerFilenames(filenames, ".env", ini);
        // Like extensionMap, filenameMap is assigned once, after every registerFilenames call.
        filenameMap = MapUtils.K(filenames);
    }
}
