/*
 * Draws the about screen and two display-settings groups through the composer, and builds
 * superscript text. AppInfo fills a full-size column with a top bar and a lazy list. The list's
 * content object is rebuilt from the app config, display settings, saved state, context and the
 * package's version name. DarkModeOptions and ThemeOptions each draw a headed column with one
 * selectable radio row per option; the selection comes from DisplayPrefs, and each row remembers
 * its own click action. Every composable runs in the same order: open a restart group, read
 * locals, emit nodes with their measure policy, locals, key hash and modifier, close the nodes and
 * groups, then register a restart block.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class AppInfoStrings {

    // Sections of the "À propos" screen.
    public static final List ABOUT_SECTIONS = CollectionsKt.listOf(new AboutSection[]{
            new AboutSection(
                    "Le texte",
                    CollectionsKt.listOf(new String[]{
                            "Eugène Viollet-le-Duc, Dictionnaire raisonné de l’architecture française du XI^e au XVI^e siècle, Paris, 1854–1868, dix volumes. Domaine public.",
                            "Transcription de Wikisource, par ses contributeurs bénévoles, sous licence Creative Commons Attribution – Partage dans les mêmes conditions 4.0 (CC BY-SA 4.0). Le texte est repris tel quel et mis en forme pour l’écran : coupé en articles, ses renvois et les lettres de ses dessins rendus touchables. Les erreurs trouvées sont corrigées sur Wikisource, pas dans l’application."
                    }),
                    CollectionsKt.listOf(new Pair[]{
                            new Pair(
                                    "Le Dictionnaire sur Wikisource",
                                    "https://fr.wikisource.org/wiki/Dictionnaire_raisonn%C3%A9_de_l%E2%80%99architecture_fran%C3%A7aise_du_XIe_au_XVIe_si%C3%A8cle"
                            ),
                            new Pair("La licence CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0/deed.fr")
                    }),
                    null
            ),
            new AboutSection(
                    "Les dessins",
                    CollectionsKt.listOf(new String[]{
                            "Les figures du Dictionnaire, gravées d’après ses dessins, sont dans le domaine public. Les fichiers viennent de Wikimedia Commons ; les numéros de figure, les signatures des graveurs et les notes ajoutées sur certaines copies en ont été effacés.",
                            "Seules exceptions, les deux accolades du tableau des couleurs de l’article Vitrail : des images de Castor Exemple, sous licence Creative Commons Attribution – Partage dans les mêmes conditions 3.0 (CC BY-SA 3.0)."
                    }),
                    CollectionsKt.listOf(
                            new Pair(
                                    "Les dessins sur Wikimedia Commons",
                                    "https://commons.wikimedia.org/wiki/Category:Dictionnaire_raisonn%C3%A9_de_l%E2%80%99architecture_fran%C3%A7aise_du_XIe_au_XVIe_si%C3%A8cle"
                            )
                    ),
                    null
            ),
            new AboutSection(
                    "Les lieux",
                    CollectionsKt.listOf(
                            "La liste des lieux vient de l’« Index communes » du Dictionnaire sur Wikisource. Les coordonnées et les dédicaces viennent de Wikidata (domaine public, CC0) ; quelques lieux ont été placés à la main."
                    ),
                    CollectionsKt.listOf(
                            new Pair("Wikidata", "https://www.wikidata.org")
                    ),
                    null
            ),
            new AboutSection(
                    "L’église en 3D",
                    CollectionsKt.listOf(
                            "Modélisée pour l’application d’après sa cathédrale idéale (article Cathédrale, fig. 18) et ses dessins de Notre-Dame de Paris, de Senlis, d’Amiens et de Reims. Affichée avec three.js (©\u00a0les auteurs de three.js, licence MIT)."
                    ),
                    null,
                    "MIT-three.js.txt"
            ),
            new AboutSection(
                    "La typographie",
                    CollectionsKt.listOf(
                            "EB Garamond, de Paul Exemple et Anne Modèle (©\u00a0The EB Garamond Project Authors), sous licence SIL Open Font License 1.1."
                    ),
                    null,
                    "OFL-EBGaramond.txt"
            ),
            new AboutSection(
                    "Le code source",
                    CollectionsKt.listOf(
                            "Arkitekturo est un logiciel libre, sous licence GNU GPL version 3 : chacun peut l’étudier, le modifier et le redistribuer sous la même licence."
                    ),
                    CollectionsKt.listOf(new Pair[]{
                            new Pair("Le code sur GitHub", "https://code.example/app"),
                            new Pair("La licence GNU GPL v3", "https://www.gnu.org/licenses/gpl-3.0.fr.html")
                    }),
                    null
            ),
            new AboutSection(
                    "Vie privée",
                    CollectionsKt.listOf(
                            "L’application ne collecte rien et n’a pas accès à Internet. Si vous autorisez la position, elle sert seulement, sur le téléphone, à proposer les lieux proches : elle n’est ni enregistrée ni envoyée."
                    ),
                    null,
                    null
            )
    });

    /**
     * onBack is a no-argument function, not a layout modifier. It goes into the top bar's
     * composable lambda and into the restart block. $changed carries the caller's change bits for
     * it.
     */
    public static final void AppInfo(Function0 onBack, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1370427536);
        // Sets bit value 4 when the onBack instance differs from the last pass and 2 when it
        // does not, then ORs in $changed. Example: unchanged with $changed 0 gives 2, and (2 & 3)
        // == 2 lets the composer skip; changed gives 4, and 4 & 3 = 0 forces execution.
        int $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppConfig appConfig = (AppConfig) $composer.consume(AppConfigLocals.LocalAppConfig);
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            Function2 displaySettings = (Function2) $composer.consume(UiLocals.LocalDisplaySettings);
            // The version lookup runs only while this slot is still EMPTY, so the package manager
            // is queried once and the string is reused on every later recomposition.
            Object versionSlot = $composer.rememberedValue();
            Object empty = UiComposer.EMPTY;
            if (versionSlot == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    // Any exception from the lookup is captured instead of thrown, so a failed
                    // query still lets the screen draw.
                    versionName = ResultKt.createFailure(error);
                }
                // A captured failure becomes null, and null becomes "". Example: if getPackageInfo
                // throws, or versionName is null, the remembered version is the empty string.
                versionSlot = (String) (versionName instanceof Result.Failure ? null : versionName);
                if (versionSlot == null) {
                    versionSlot = "";
                }
                $composer.updateRememberedValue(versionSlot);
            }
            String version = (String) versionSlot;

            Object[] inputs = new Object[0];
            // The initializer is remembered so that rememberSaveable receives the same lambda
            // instance on every pass. With an empty inputs array, the saved state is only reset by
            // its own save and restore.
            Object initSlot = $composer.rememberedValue();
            if (initSlot == empty) {
                initSlot = new StateInitLambda();
                $composer.updateRememberedValue(initSlot);
            }
            StateHolder state = (StateHolder) Saveables.rememberSaveable(inputs, (Function0) initSlot, $composer, 48);

            UiModifier fillSize = SizeModifiers.FILL_SIZE;
            UiModifier background = Backgrounds.background(fillSize, appConfig.background, Shapes.RECTANGLE);
            MeasurePolicy columnPolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, $composer, 0);
            // The 64-bit compound key is folded to an int with Long.hashCode before it is stored
            // on the node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier($composer, background);
            $composer.startReusableNode();
            // On first insertion a new UI node is created; on recomposition the existing node at
            // this position is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.UI_NODE);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals and key hash are set, and pending updates are committed,
            // before the modifier is set. DarkModeOptions and ThemeOptions keep the same order,
            // but use NodeUpdater.setCompositeKeyHash instead of a separate commit.
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.commitUpdates($composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, $composer, materialized);

            // The top bar's title and actions come from LayoutDefaults, its colors are derived
            // from the configured background, and 3462 is the change-flag word passed along for
            // these arguments.
            TopBars.topAppBar(
                    LayoutDefaults.TOP_BAR_TITLE,
                    null,
                    (Function2) ComposeUtils.rememberLambda(-970291712, new AboutScreenLambda(onBack, (byte) 0), $composer),
                    LayoutDefaults.TOP_BAR_ACTIONS,
                    0.0F,
                    null,
                    TopBars.colorsFor(appConfig.background, $composer),
                    $composer,
                    3462
            );

            StateHolder listState = LazyLists.rememberListState(1, $composer);
            // The | operator is used instead of || so that all four change checks run on every
            // pass rather than stopping at the first one. appConfig and state are compared with
            // changed, while displaySettings and context are compared by instance.
            boolean inputsChanged = $composer.changed(appConfig) | $composer.changedInstance(displaySettings)
                    | $composer.changed(state) | $composer.changedInstance(context);
            Object content = $composer.rememberedValue();
            // version is left out of the checks because it is remembered once above and cannot
            // change afterwards. Example: a display-settings change rebuilds the content with the
            // same version string.
            if (inputsChanged || content == empty) {
                content = new AboutListContent(version, appConfig, displaySettings, state, context);
                $composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(fillSize, null, listState, null, null, null, false, null, (Function1) content, $composer, 6, 506);
            // Closes the column node opened by startReusableNode; the top bar and list are its
            // children.
            $composer.end(true);
        } else {
            // Reached when no input changed and the composer allows skipping; the previous output
            // of this group is kept.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // scope gets a block built from the same $changed and onBack to run when it restarts.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutScreenLambda($changed, onBack);
        }
    }

    /**
     * Takes no inputs besides $changed. The rows follow DisplayPrefs.chalkDrawings, which is read
     * during composition.
     */
    public static final void DarkModeOptions(int $changed, UiComposer $composer) {
        NodeUpdate setModifier = UiConstants.SET_MODIFIER;
        NodeUpdate setKeyHash = UiConstants.SET_KEY_HASH;
        NodeUpdate setLocals = UiConstants.SET_LOCALS;
        NodeUpdate setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        String alignStart = UiConstants.ALIGN_START;
        String columnTop = LayoutDefaults.COLUMN_TOP;
        $composer.startRestartGroup(-415127858);
        // Any nonzero $changed forces execution. With 0, the composer decides whether the group
        // can be skipped.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            AppConfig appConfig = (AppConfig) $composer.consume(AppConfigLocals.LocalAppConfig);
            // The outer column spans the full width with 20 on the start and end sides and 22 on
            // top.
            UiModifier padded = Paddings.padding(SizeModifiers.FILL_WIDTH, 20.0F, 22.0F, 20.0F, 0.0F, 8);
            MeasurePolicy columnPolicy = MeasurePolicy.column(columnTop, alignStart, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier($composer, padded);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeConstructor = NodeFactories.UI_NODE;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, locals);
            NodeUpdater.setCompositeKeyHash(keyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized);

            FontFamilyRef fontFamily = UiDefaults.FONT_FAMILY;
            Weight heading = Weight.HEADING;
            // Section heading at 21 sp in the heading weight.
            Texts.text("En mode sombre", null, 0L, UiKit.sp(21), null, heading, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0,
                    261934);
            long fontSize = UiKit.sp(17);
            long lineHeight = UiKit.sp(24);
            UiModifier base = UiModifier.EMPTY;
            // Prompt line at 17 sp with a 24 sp line height, pushed 6 below the heading.
            Texts.text("En mode sombre, afficher les dessins :", Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, fontSize, null, null, fontFamily,
                    0L, null, lineHeight, 0, false, 0, 0, null, $composer, 24630, 48, 259948);

            // A replace group wraps the loop so the rows form one group. It is closed by
            // end(false) after the loop.
            $composer.startReplaceGroup(557987839);
            // Two fixed options: false stands for the paper rendering and true for the chalk
            // rendering. Each carries its label and description.
            for (Triple option : CollectionsKt.listOf(new Triple[]{
                    new Triple(Boolean.FALSE, "Sur papier",
                            "Tels qu’ils ont été gravés et imprimés, sur un papier atténué."),
                    new Triple(Boolean.TRUE, "À la craie",
                            "Traits clairs sur fond sombre : plus reposant la nuit, mais ombres et lumières sont inversées.")})) {
                boolean chalk = (Boolean) option.getFirst();
                String label = (String) option.getSecond();
                String description = (String) option.getThird();
                UiModifier clipped = Modifiers.clip(Paddings.padding(SizeModifiers.FILL_WIDTH, 0.0F, 6.0F, 0.0F, 0.0F, 13), Shapes.rounded(6.0F));
                StateHolder chalkDrawings = DisplayPrefs.chalkDrawings;
                // A row is selected when the stored preference equals that row's value. Example:
                // with chalkDrawings true, only the "À la craie" row is selected.
                boolean selected = ((Boolean) chalkDrawings.getValue()).booleanValue() == chalk;
                SemanticRole role = new SemanticRole(3);
                // The click action is rebuilt only when the context instance or this row's boolean
                // changes. Because the option order is fixed, each row keeps its own remembered
                // action across passes.
                boolean inputsChanged = $composer.changedInstance(context) | $composer.changed(chalk);
                Object onClick = $composer.rememberedValue();
                if (inputsChanged || onClick == UiComposer.EMPTY) {
                    onClick = new SelectDrawingStyleAction(context, chalk);
                    $composer.updateRememberedValue(onClick);
                }
                // The rounded clip is applied before selectable, so the selection highlight stays
                // within the 6-radius corners. The row then gets 6 of vertical padding.
                UiModifier rowModifier = Paddings.paddingAxes(Selectables.selectable(clipped, selected, role, (Function0) onClick), 0.0F, 6.0F, 1);

                String alignTop = UiConstants.ALIGN_TOP;
                // The row is top-aligned, so the radio button lines up with the label rather than
                // the middle of the label plus description.
                MeasurePolicy rowPolicy = MeasurePolicy.row(LayoutDefaults.ROW_START, alignTop, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap rowLocals = $composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = Materialize.materializeModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocals, $composer, rowLocals);
                NodeUpdater.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, rowMaterialized);

                // The radio uses the same comparison as selected, with 2 above and 12 before the
                // text column.
                RadioButtons.radioButton(((Boolean) chalkDrawings.getValue()).booleanValue() == chalk, Paddings.padding(base, 0.0F, 2.0F, 12.0F, 0.0F, 9),
                        false, null, $composer, 432);

                // An inner column stacks the label above its description inside the row.
                MeasurePolicy textColumnPolicy = MeasurePolicy.column(columnTop, alignStart, $composer, 0);
                int textKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap textLocals = $composer.currentCompositionLocalMap();
                UiModifier textMaterialized = Materialize.materializeModifier($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, textColumnPolicy);
                NodeUpdater.set(setLocals, $composer, textLocals);
                NodeUpdater.setCompositeKeyHash(textKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, textMaterialized);

                FontFamilyRef textFontFamily = UiDefaults.FONT_FAMILY;
                Weight labelWeight = Weight.LABEL;
                Texts.text(label, null, 0L, UiKit.sp(18), null, labelWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261934);
                long descriptionSize = UiKit.sp(16);
                long descriptionLineHeight = UiKit.sp(21);
                // The description is drawn in the configured secondary text color at 16 sp with a
                // 21 sp line height.
                Texts.text(description, null, appConfig.secondaryText, descriptionSize, null, null, textFontFamily, 0L, null, descriptionLineHeight, 0,
                        false, 0, 0, null, $composer, 24576, 48, 259946);
                // The two ends close the text column and then the row, matching the two
                // startReusableNode calls in each iteration. Dropping either would leave the node
                // tree unbalanced.
                $composer.end(true);
                $composer.end(true);
            }
            // end(false) closes the replace group from before the loop; end(true) closes the outer
            // column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Uses the same lambda class as ThemeOptions, told apart only by the byte argument: 1
            // here and 0 there.
            scope.block = new OptionsRestartLambda($changed, (byte) 1);
        }
    }

    /**
     * Lists three theme modes and marks the one whose number equals DisplayPrefs.themeMode().
     */
    public static final void ThemeOptions(int $changed, UiComposer $composer) {
        NodeUpdate setModifier = UiConstants.SET_MODIFIER;
        NodeUpdate setKeyHash = UiConstants.SET_KEY_HASH;
        NodeUpdate setLocals = UiConstants.SET_LOCALS;
        NodeUpdate setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        $composer.startRestartGroup(1099001855);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            UiModifier padded = Paddings.padding(SizeModifiers.FILL_WIDTH, 20.0F, 22.0F, 20.0F, 0.0F, 8);
            MeasurePolicy columnPolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = Materialize.materializeModifier($composer, padded);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeConstructor = NodeFactories.UI_NODE;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, locals);
            NodeUpdater.setCompositeKeyHash(keyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materialized);

            FontFamilyRef fontFamily = UiDefaults.FONT_FAMILY;
            Weight heading = Weight.HEADING;
            Texts.text("Thème", null, 0L, UiKit.sp(21), null, heading, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0,
                    261934);

            $composer.startReplaceGroup(-357283605);
            Pair[] modes = new Pair[3];
            // The mode numbers are 0 for following the phone, 1 for light and 2 for dark. Each
            // click action receives the row's number.
            Integer systemMode = 0;
            modes[0] = new Pair(systemMode, "Comme le téléphone");
            Integer lightMode = 1;
            modes[1] = new Pair(lightMode, "Clair");
            Integer darkMode = 2;
            modes[2] = new Pair(darkMode, "Sombre");
            for (Pair mode : CollectionsKt.listOf(modes)) {
                int value = ((Number) mode.getFirst()).intValue();
                String label = (String) mode.getSecond();
                UiModifier clipped = Modifiers.clip(Paddings.padding(SizeModifiers.FILL_WIDTH, 0.0F, 2.0F, 0.0F, 0.0F, 13), Shapes.rounded(6.0F));
                // Example: if themeMode() returns 2, only the "Sombre" row is selected, and its
                // radio at the line below is checked.
                boolean selected = DisplayPrefs.themeMode() == value;
                SemanticRole role = new SemanticRole(3);
                // The click action is rebuilt only when the context instance or the row's mode
                // number changes.
                boolean inputsChanged = $composer.changedInstance(context) | $composer.changed(value);
                Object onClick = $composer.rememberedValue();
                if (inputsChanged || onClick == UiComposer.EMPTY) {
                    onClick = new SelectThemeAction(context, value);
                    $composer.updateRememberedValue(onClick);
                }
                // Rows get 8 of vertical padding here, against 6 in DarkModeOptions.
                UiModifier rowModifier = Paddings.paddingAxes(Selectables.selectable(clipped, selected, role, (Function0) onClick), 0.0F, 8.0F, 1);

                // Rows center vertically because each holds one label, unlike the top-aligned rows
                // with descriptions in DarkModeOptions.
                String alignCenter = UiConstants.ALIGN_CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = MeasurePolicy.row(LayoutDefaults.ROW_START, alignCenter, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap rowLocals = $composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = Materialize.materializeModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocals, $composer, rowLocals);
                NodeUpdater.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, rowMaterialized);

                RadioButtons.radioButton(DisplayPrefs.themeMode() == value, Paddings.padding(UiModifier.EMPTY, 0.0F, 0.0F, 12.0F, 0.0F, 11), false, null,
                        $composer, 432);
                FontFamilyRef labelFontFamily = UiDefaults.FONT_FAMILY;
                Weight labelWeight = Weight.LABEL;
                Texts.text(label, null, 0L, UiKit.sp(18), null, labelWeight, labelFontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                        261934);
                // A single end per iteration closes the row, because these rows have no inner
                // column.
                $composer.end(true);
            }
            // Closes the replace group and then the outer column, in the reverse of the order they
            // were opened.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsRestartLambda($changed, (byte) 0);
        }
    }

    // Renders each "^e" of the text as a raised, smaller "e".
    public static final AnnotatedString parseAnnotatedText(String text) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // The superscript size comes from UiKit.textUnit with the factor 0.7, and the baseline
        // offset of 0.5 raises the letter.
        long fontSize = UiKit.textUnit(0.7F, 8589934592L);
        SpanStyle style = new SpanStyle(0L, fontSize, null, null, null, null, null, 0L, 0.5F, null, null, 0L, null, null, 65277);
        // Splitting on the marker gives one more part than there are markers. The "e" is inserted
        // before every part except the first. Example: "XI^e siècle" gives "XI" and " siècle",
        // which become XI, a raised e, then " siècle". Text without the marker comes back as one
        // part, unchanged.
        Iterator iterator = StringsKt.split(text, new String[]{"^e"}, false, 0).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            if (index > 0) {
                // The style is popped in finally, so even if append throws, the style does not
                // leak onto the following plain text.
                int styleIndex = builder.pushStyle(style);
                try {
                    builder.append("e");
                } finally {
                    builder.pop(styleIndex);
                }
            }
            builder.append(part);
            index++;
        }
        return builder.toAnnotatedString();
    }
}
