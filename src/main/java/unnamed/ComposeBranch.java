/*
 * Implements one three-argument composable function whose behaviour is chosen by the kind byte:
 * invoke switches on it and casts the four stored objects, plus the scope and composer arguments,
 * to the types that branch needs. Most branches check the change mask through shouldExecute or
 * skip to the group end. They cache callbacks in the composer's remembered slots and rebuild them
 * only when a key reports a change or the slot still holds the EMPTY sentinel. They then emit
 * text, buttons, layouts or effects. Layout branches open a node and set its measure policy,
 * locals, key hash and modifier before emitting children, then close it with end(true). Kinds
 * without a case, such as 10 from the first constructor, run the default branch. Case 9 returns a
 * modifier, the others Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import androidx.collection.IntList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposeBranch
implements
		Function3 {

	/**
	 * The four payload slots are typed as Object and mean different things per kind; constructors
	 * fill them in different orders, so each case's casts must match the constructor that built
	 * the instance.
	 */
	public final Object fourth;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Chooses the branch in invoke: values 0 through 9 have their own case and every other value
	 * runs the default branch.
	 */
	public final byte kind;

	/**
	 * Builds kind 10, which the default branch handles: the building record in first, the title in
	 * second, the reference index in third and the colours in fourth; that branch also
	 * accepts a null record.
	 */
	public ComposeBranch(final String title, final BuildingRecord record, final ReferenceIndex index, final Spacing colors) {
		this.kind = 10;
		this.second = title;
		this.first = record;
		this.third = index;
		this.fourth = colors;
	}

	/**
	 * Builds kind 3, storing the state holder in fourth rather than first, as case 3 reads the
	 * state from fourth, the items from first, the job from second and the action from third.
	 */
	public ComposeBranch(final StateHolder state, final ArrayList items, final IntList idList, final Function0 onAction) {
		this.kind = 3;
		this.fourth = state;
		this.first = items;
		this.second = idList;
		this.third = onAction;
	}

	/**
	 * Builds kind 5: case 5 reads the label content from first, the item content from third and
	 * the click callback from fourth.
	 */
	public ComposeBranch(final Function2 labelContent, final ItemConfig itemConfig, final Function3 itemContent, final Function0 onClick) {
		kind = 5;
		first = labelContent;
		second = itemConfig;
		third = itemContent;
		fourth = onClick;
	}

	/**
	 * The caller chooses kind directly and the objects are stored in argument order, so they must
	 * fit the casts of that case or invoke fails with ClassCastException.
	 */
	public ComposeBranch(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Copies the fields into locals and dispatches on kind; scopeArg carries what the branch needs
	 * (a layout, item or host scope, an item index, a modifier, or nothing used), and flagsArg,
	 * where read, is the boxed change mask.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, final Object flagsArg) {
		byte kind = this.kind;
		Function0 nodeFactory = LayoutNode.factory;
		UiModifier baseModifier = UiModifier.EMPTY;
		Object empty = UiComposer.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object third = this.third;
		Object first = this.first;
		Object second = this.second;
		switch (kind) {
			case 0:
				{
					List places = (List) first;
					String query = (String) second;
					StateHolder selection = (StateHolder) third;
					StateHolder state = (StateHolder) fourth;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) flagsArg;
					// shouldExecute receives changed & 1 and the test (changed & 0x11) != 16:
					// changed = 16 makes that test false, while 17 or 0 make it true; a false
					// result from shouldExecute skips the whole group.
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						// Counts the entries that have no location yet
						int unresolved;
						if (places.isEmpty()) {
							unresolved = 0;
						} else {
							Iterator iterator = places.iterator();
							unresolved = 0;
							while (iterator.hasNext()) {
								// Incrementing past Integer.MAX_VALUE wraps to a negative value,
								// which is caught here and thrown as an ArithmeticException.
								if (((SearchResult) iterator.next()).place.distKm == null && ++unresolved < 0) {
									throw new ArithmeticException("Count overflow has happened.");
								}
							}
						}
						Integer unresolvedCount = unresolved;
						// A zero count falls back to the full list size: with three places all
						// located the label reads "3 lieux", while one place missing its location
						// gives "1 lieu".
						if (unresolved <= 0) {
							unresolvedCount = null;
						}
						int shownCount;
						if (unresolvedCount != null) {
							shownCount = unresolvedCount;
						} else {
							shownCount = places.size();
						}
						String countText = shownCount == 1 ? "1 lieu" : shownCount + " lieux";
						String trimmedQuery = StringsKt.trim((CharSequence) query).toString();
						String label = new StringBuilder(countText).append(" pour \u00ab ").append(trimmedQuery)
								.append(" \u00bb \u2192").toString();
						TextStyle style = ((Typography) composer.consume(Typography.LocalTypography)).body;
						long color = ((ThemePalette) composer.consume(ThemePalette.LocalPalette)).accent;
						UiModifier fillWidth = SizeModifiers.FILL_WIDTH;
						boolean changedSelection = composer.changed(selection);
						Object onClick = composer.rememberedValue();
						// The click handler is rebuilt only when the selection reports a change or
						// the slot still holds the EMPTY sentinel, so the same handler instance is
						// reused otherwise.
						if (changedSelection || onClick == empty) {
							onClick = new ClickHandler(state, selection, (byte) 21);
							composer.updateRememberedValue(onClick);
						}
						TextComposables.text(label,
								Paddings.paddingSymmetric(Modifiers.clickable(fillWidth, (Function0) onClick),
										20.0F, 12.0F),
								color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					ImageFrame frame = (ImageFrame) first;
					Function0 onClick = (Function0) second;
					PanelStyle panelStyle = (PanelStyle) third;
					StateHolder selected = (StateHolder) fourth;
					ConstraintsScope constraints = (ConstraintsScope) scopeArg;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) flagsArg;
					// When the mask has neither value 2 nor 4 set, the composer is asked whether
					// the constraints changed, and the mask records 4 for changed or 2 for
					// unchanged.
					if ((changed & 6) == 0) {
						changed |= composer.changed(constraints) ? 4 : 2;
					}
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						// Example: an available width of 360 and a 1200 by 800 image give a height
						// of 360 * 800 / 1200 = 240.
						float width = constraints.maxWidth();
						ImageInfo image = frame.image;
						PointList points = frame.points;
						// Keeps the image's aspect ratio at the available width
						float height = width * image.height / image.width;
						UiModifier boxModifier = Modifiers.clickable(
								Modifiers.height(Modifiers.width(baseModifier, constraints.maxWidth()), height), onClick);
						MeasurePolicy measureRule = MeasurePolicy.box(UiConstants.ALIGN_CENTER, UiConstants.ALIGN_CENTER, composer, 0);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalsMap locals = composer.currentCompositionLocalMap();
						UiModifier materialized = Materialize.materializeModifier(composer, boxModifier);
						// Node emission order: startReusableNode, then createNode while inserting
						// or useNode when reusing, then measure policy, locals, key hash and
						// modifier, before any child is emitted; end(true) later closes this
						// node.
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measureRule);
						NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
						Integer keyHashValue = keyHash;
						NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
						NodeUpdater.commitUpdates(composer);
						NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
						ImageInfo shownImage = frame.image;
						Effects.remoteImage(shownImage.source, shownImage.width, shownImage.height, 900,
								SizeModifiers.FILL_SIZE, null, composer, 27648, 32);
						// Each MarkedPoint becomes a PlotPoint with the same x and y, in list
						// order, into a list presized from the points.
						ArrayList plotPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
						ListIterator iterator = points.listIterator(0);
						while (true) {
							PointListIterator pointIterator = (PointListIterator) iterator;
							if (!pointIterator.hasNext()) {
								break;
							}
							MarkedPoint point = pointIterator.next();
							Float x = point.x;
							Float y = point.y;
							plotPoints.add(new PlotPoint(x, y));
						}
						Integer selectedIndex = (Integer) selected.getValue();
						Number selectedNumber = (Integer) selected.getValue();
						// A null selection gives no title; otherwise the selected index picks the
						// point whose tag title is passed to the plot.
						String selectedTitle = selectedNumber != null
								? points.get(selectedNumber.intValue()).tag.title
								: null;
						boolean changedSelected = composer.changed(selected);
						Object onSelect = composer.rememberedValue();
						// The select callback is remembered per selected state and rebuilt only
						// when that state changes or the slot is empty.
						if (changedSelected || onSelect == empty) {
							onSelect = new StateSetter(selected, (byte) 5);
							composer.updateRememberedValue(onSelect);
						}
						Effects.pointsPlot(plotPoints, selectedIndex, panelStyle, selectedTitle, (Function1) onSelect,
								composer, 0);
						// Closes the box node, so the image and the plot emitted above become its
						// children.
						composer.end(true);
						return unit;
					}
					composer.skipToGroupEnd();
					return unit;
				}
			case 2:
				{
					HostConfig config = (HostConfig) first;
					UiModifier modifier = (UiModifier) second;
					HostCallbacks callbacks = (HostCallbacks) third;
					StateHolder state = (StateHolder) fourth;
					HostScope hostScope = (HostScope) scopeArg;
					UiComposer composer = (UiComposer) composerArg;
					// Host state and holder are remembered without keys, so each is built only
					// while its slot holds EMPTY and reused afterwards; the holder wraps an
					// adapter around that same host state.
					Object hostStateValue = composer.rememberedValue();
					if (hostStateValue == empty) {
						hostStateValue = new HostState(hostScope, new StateToggle(state, (byte) 12));
						composer.updateRememberedValue(hostStateValue);
					}
					HostState hostState = (HostState) hostStateValue;
					Object holderValue = composer.rememberedValue();
					if (holderValue == empty) {
						holderValue = new HostHolder(new HostAdapter(hostState));
						composer.updateRememberedValue(holderValue);
					}
					HostHolder holder = (HostHolder) holderValue;
					if (config != null) {
						// The nested groups around the controller choice keep the test and
						// real-view paths in separate groups with their own keys, each closed
						// before the effect is set up.
						composer.startReplaceGroup(1743490539);
						composer.startReplaceGroup(887527095);
						String fingerprint = Build.FINGERPRINT;
						ViewController controller;
						// Robolectric runs get a controller that does not touch a real view
						if (fingerprint != null && fingerprint.equals("robolectric")) {
							composer.startReplaceGroup(1345548711);
							Object testController = composer.rememberedValue();
							if (testController == empty) {
								testController = new TestViewController();
								composer.updateRememberedValue(testController);
							}
							controller = (TestViewController) testController;
							composer.end(false);
						} else {
							composer.startReplaceGroup(1345729441);
							View view = (View) composer.consume(AndroidLocals.VIEW);
							boolean changedView = composer.changed(view);
							Object viewController = composer.rememberedValue();
							// A controller is looked up only when the view changed or none is
							// remembered yet.
							if (changedView || viewController == empty) {
								// One controller per view, cached in the view's tag
								Object tag = view.getTag(2131099698);
								ViewController existing;
								if (tag instanceof ViewController) {
									existing = (ViewController) tag;
								} else {
									existing = null;
								}
								// The first call site for a view creates the controller and stores
								// it in the tag; later ones reuse that stored instance.
								if (existing == null) {
									viewController = new AndroidViewController(view);
									view.setTag(2131099698, viewController);
								} else {
									viewController = existing;
								}
								composer.updateRememberedValue(viewController);
							}
							controller = (ViewController) viewController;
							composer.end(false);
						}
						composer.end(false);
						Object[] keys = {config, hostState, holder, controller};
						// The non-short-circuit | makes every changed and changedInstance check
						// run on each pass, even after one of them returns true.
						boolean invalid = composer.changed(config) | composer.changedInstance(hostState)
								| composer.changedInstance(holder) | composer.changedInstance(controller);
						Object effect = composer.rememberedValue();
						if (invalid || effect == empty) {
							effect = new QuadLambda(config, hostState, holder, controller, (byte) 3);
							composer.updateRememberedValue(effect);
						}
						// The disposable effect is keyed on config, host state, holder and
						// controller, the same four objects the remembered lambda captures.
						Effects.disposableEffect(keys, (Function1) effect, composer);
						composer.end(false);
					} else {
						// Without a config, an empty group with its own key stands in for the
						// controller and effect groups.
						composer.startReplaceGroup(1744076749);
						composer.end(false);
					}
					if (config != null) {
						// With a config, its HostModifier is appended to the caller's modifier; a
						// null result from then leaves the original in use.
						UiModifier configured = modifier.then(HostModifier.of(config));
						if (configured != null) {
							modifier = configured;
						}
					}
					boolean changedHost = composer.changed(hostState) | composer.changed(callbacks);
					Object content = composer.rememberedValue();
					// The content lambda is rebuilt when the host state or the callbacks change,
					// then passed to hostContent with the holder and the final modifier.
					if (changedHost || content == empty) {
						content = new PairLambda(hostState, callbacks, (byte) 18);
						composer.updateRememberedValue(content);
					}
					Effects.hostContent(holder, modifier, (Function2) content, composer, 8);
					return unit;
				}
			case 3:
				{
					StateHolder state = (StateHolder) fourth;
					ArrayList items = (ArrayList) first;
					IntList job = (IntList) second;
					Function0 onAction = (Function0) third;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) flagsArg;
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						boolean changedState = composer.changed(state);
						Object onIconClick = composer.rememberedValue();
						if (changedState || onIconClick == empty) {
							onIconClick = new StateToggle(state, (byte) 4);
							composer.updateRememberedValue(onIconClick);
						}
						Buttons.iconButton((Function0) onIconClick, null, false, null, null, Effects.iconContent, composer,
								1572864, 62);
						// The action button shows only when items exist and the job count is above
						// zero; either way a group with its own key is opened and closed.
						if (!items.isEmpty() && job.count() > 0) {
							composer.startReplaceGroup(2074008136);
							TextButtons.textButton(onAction, null, false, null, null, null,
									(Function3) ComposeUtils.rememberLambda(471879122, new ButtonLabelLambda(items, (byte) 0), composer),
									composer, 805306368, 510);
							composer.end(false);
						} else {
							composer.startReplaceGroup(-130120760);
							composer.end(false);
						}
						Dividers.divider(UiModifier.EMPTY, 1.0F, 0L, composer, 0, 1);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					VolumeInfo volume = (VolumeInfo) first;
					Spacing colors = (Spacing) second;
					ArrayList items = (ArrayList) third;
					Function0 onAction = (Function0) fourth;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) flagsArg;
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						UiModifier columnModifier = Paddings.padding(Paddings.paddingAxes(baseModifier, 20.0F, 0.0F, 2),
								0.0F, 0.0F, 0.0F, 12.0F, 7);
						MeasurePolicy columnPolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START,
								composer, 0);
						// The column node is opened with the same setter order as the other layout
						// branches, and the row node below nests inside it.
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalsMap locals = composer.currentCompositionLocalMap();
						UiModifier materialized = Materialize.materializeModifier(composer, columnModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeUpdate setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
						NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
						NodeUpdate setLocals = UiConstants.SET_LOCALS;
						NodeUpdater.set(setLocals, composer, locals);
						Integer keyHashValue = keyHash;
						NodeUpdate setKeyHash = UiConstants.SET_KEY_HASH;
						NodeUpdater.set(setKeyHash, composer, keyHashValue);
						NodeUpdater.commitUpdates(composer);
						NodeUpdate setModifier = UiConstants.SET_MODIFIER;
						NodeUpdater.set(setModifier, composer, materialized);
						String title = volume.title.toUpperCase(Locale.ROOT);
						FontFamilyRef fontFamily = UiDefaults.FONT_FAMILY;
						Weight fontWeight = Weight.HEADING;
						TextComposables.text(title, null, 0L, UiKit.sp(30), null, fontWeight, fontFamily,
								UiKit.textUnit(0.06F, 8589934592L), null, UiKit.sp(34), 0, false, 0, 0, null, composer,
								102260736, 48, 259630);
						Spacers.spacer(composer, Modifiers.height(baseModifier, 4.0F));
						String centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
						MeasurePolicy rowPolicy = MeasurePolicy.row(
								String.valueOf(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 0))), centerVertically,
								composer, 54);
						int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalsMap rowLocals = composer.currentCompositionLocalMap();
						UiModifier rowMaterialized = Materialize.materializeModifier(composer, baseModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
						NodeUpdater.set(setLocals, composer, rowLocals);
						// The row sets its key hash through NodeUpdater.setCompositeKeyHash, in place of
						// the separate set and commitUpdates calls used for the column.
						NodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
						NodeUpdater.set(setModifier, composer, rowMaterialized);
						int number = volume.number;
						// Numbers 1 to 10 map to numerals, so 3 gives "Tome III"; 12 or -1 fall
						// outside the list and print as "Tome 12" or "Tome -1".
						List numerals = CollectionsKt.listOf(
								new String[]{"", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"});
						// Roman numeral when one is known, the plain number otherwise
						String volumeLabel = "Tome "
								+ (String) (number >= 0 && number < numerals.size() ? numerals.get(number)
										: String.valueOf(number));
						TextStyle style = ((Typography) composer.consume(Typography.LocalTypography)).body;
						TextComposables.text(volumeLabel, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0,
								false, 0, 0, style, composer, 0, 0, 131066);
						// The action button appears only with items present; the row keeps the
						// volume label either way.
						if (!items.isEmpty()) {
							composer.startReplaceGroup(-1076190216);
							TextButtons.textButton(onAction, null, false, null, null, null,
									(Function3) ComposeUtils.rememberLambda(1986708786, new ButtonLabelLambda(items, (byte) 1), composer),
									composer, 805306368, 510);
							composer.end(false);
						} else {
							composer.startReplaceGroup(997993512);
							composer.end(false);
						}
						// The first end(true) closes the row, the second the column, in
						// reverse of their opening order.
						composer.end(true);
						composer.end(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 5:
				{
					Function2 labelContent = (Function2) first;
					Function3 itemContent = (Function3) third;
					Function0 onClick = (Function0) fourth;
					ItemScope itemScope = (ItemScope) scopeArg;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) flagsArg;
					if ((changed & 6) == 0) {
						changed |= composer.changed(itemScope) ? 4 : 2;
					}
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						// The label comes from calling the stored content with this composer; a
						// blank label is passed to Checks.failArgument before anything is
						// rendered.
						String label = (String) labelContent.invoke(composer, 0);
						if (StringsKt.isBlank(label)) {
							Checks.failArgument("Label must not be blank");
						}
						// changed << 9 & 0x1c00 lifts the mask's values 2, 4 and 8 by nine places:
						// a scope flag of 4 becomes 2048.
						Effects.labelItem.render(label, Boolean.TRUE, itemScope, itemContent, onClick, composer,
								changed << 9 & 0x1c00);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 6:
				{
					ImageInfo image = (ImageInfo) first;
					Map notesBySource = (Map) second;
					Function2 primaryAction = (Function2) third;
					Function2 secondaryAction = (Function2) fourth;
					// Here scopeArg is the item index, so its change is tested with changedInt.
					int index = (Integer) scopeArg;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) flagsArg;
					if ((changed & 6) == 0) {
						changed |= composer.changed(index) ? 4 : 2;
					}
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						// Notes are looked up by image source; a missing entry becomes
						// EmptyList.INSTANCE, so the card always receives a list.
						List notes = (List) notesBySource.get(image.source);
						if (notes == null) {
							notes = EmptyList.INSTANCE;
						}
						UiModifier cardModifier = Paddings.padding(baseModifier, 8.0F, 8.0F, 8.0F, 8.0F, 0);
						Function1 primaryCallback;
						// A null primary action gives a null callback and no remembered slot; each
						// side opens a group with its own key, so the differing slot count stays
						// inside that group.
						if (primaryAction == null) {
							composer.startReplaceGroup(1746306338);
							composer.end(false);
							primaryCallback = null;
						} else {
							composer.startReplaceGroup(1746306339);
							boolean invalid = composer.changed(primaryAction) | composer.changedInstance(image);
							Object remembered = composer.rememberedValue();
							if (invalid || remembered == empty) {
								remembered = new ImageActionLambda(primaryAction, image, (byte) 0);
								composer.updateRememberedValue(remembered);
							}
							primaryCallback = (Function1) remembered;
							composer.end(false);
						}
						// The secondary callback is remembered whatever secondaryAction is, keyed
						// on it and on the image.
						boolean invalid = composer.changed(secondaryAction) | composer.changedInstance(image);
						Object secondaryCallback = composer.rememberedValue();
						if (invalid || secondaryCallback == empty) {
							secondaryCallback = new ImageActionLambda(secondaryAction, image, (byte) 1);
							composer.updateRememberedValue(secondaryCallback);
						}
						// changed << 6 & 0x380 moves the same mask bits up by six places, so an
						// index flag of 4 becomes 256, which is then ORed with 0xc00.
						ImageCards.imageCard(image, notes, index, cardModifier, primaryCallback,
								(Function1) secondaryCallback, composer, 0xc00 | changed << 6 & 0x380, 16);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 7:
				{
					Function1 onAdd = (Function1) first;
					ArrayList items = (ArrayList) second;
					SelectionModel selection = (SelectionModel) third;
					PanelStyle panelStyle = (PanelStyle) fourth;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) flagsArg;
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						// The add button is built only when onAdd is set; its click lambda is
						// keyed on the items, the selection and onAdd.
						if (onAdd != null) {
							composer.startReplaceGroup(-841813214);
							boolean invalid = composer.changedInstance(items) | composer.changed(selection)
									| composer.changed(onAdd);
							Object onClick = composer.rememberedValue();
							if (invalid || onClick == empty) {
								onClick = new ListActionLambda(items, selection, onAdd, (byte) 4);
								composer.updateRememberedValue(onClick);
							}
							TextButtons.textButton((Function0) onClick, null, false, null, null, null,
									Effects.ADD_LABEL, composer, 805306368, 510);
							composer.end(false);
						} else {
							composer.startReplaceGroup(-326223266);
							composer.end(false);
						}
						Dividers.divider(UiModifier.EMPTY, 1.0F, panelStyle.dividerColor, composer, 0, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 8:
				{
					List entries = (List) first;
					PanelStyle panelStyle = (PanelStyle) second;
					Function2 itemContent = (Function2) third;
					EntryActions actions = (EntryActions) fourth;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) flagsArg;
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						PaddingSpec contentPadding = new PaddingSpec(16.0F, 2);
						SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 0));
						UiModifier listModifier = Paddings.padding(UiModifier.EMPTY, 0.0F, 0.0F, 0.0F, 8.0F, 7);
						// The list content lambda is rebuilt when any of the four inputs reports a
						// change, and the lazy list receives that remembered lambda as its
						// content.
						boolean invalid = composer.changedInstance(entries) | composer.changed(panelStyle)
								| composer.changed(itemContent) | composer.changedInstance(actions);
						Object content = composer.rememberedValue();
						if (invalid || content == empty) {
							QuadLambda listContent = new QuadLambda(entries, panelStyle, itemContent, actions, (byte) 5);
							composer.updateRememberedValue(listContent);
							content = listContent;
						}
						LazyLists.lazyColumn(listModifier, contentPadding, null, arrangement, null, null, false, null,
								(Function1) content, composer, 24966, 490);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 9:
				{
					HandleColors colors = (HandleColors) first;
					FieldFocus focus = (FieldFocus) second;
					FieldValue value = (FieldValue) third;
					LayoutResultHolder layout = (LayoutResultHolder) fourth;
					UiModifier modifier = (UiModifier) scopeArg;
					UiComposer composer = (UiComposer) composerArg;
					// Unlike the other branches this one has no shouldExecute check and returns a
					// modifier: UiModifier.EMPTY when any condition fails, or the caller's
					// modifier decorated with the draw lambda.
					composer.startReplaceGroup(-84507373);
					boolean flag = (Boolean) composer.consume(PlatformLocals.DEBUG_FLAG);
					boolean changedFlag = composer.changed(flag);
					Object handleStateValue = composer.rememberedValue();
					// The handle state is rebuilt whenever the debug flag local changes value.
					if (changedFlag || handleStateValue == empty) {
						handleStateValue = new HandleState(flag);
						composer.updateRememberedValue(handleStateValue);
					}
					HandleState handleState = (HandleState) handleStateValue;
					// 16L is the marker for an unset color
					boolean hasColor = colors.handleColor != 16L;
					// The handle is drawn only while the window is focused, the field is focused,
					// the selection is collapsed and a color is set.
					if (((WindowFocusInfoImpl) (WindowFocusInfo) composer.consume(PlatformLocals.WINDOW_FOCUS))
							.isWindowFocused() && focus.isFocused() && TextSpan.isCollapsed(value.selection) && hasColor) {
						composer.startReplaceGroup(-707487962);
						AnnotatedString text = value.text;
						long selection = value.selection;
						TextSpan span = new TextSpan(selection);
						boolean changedHandle = composer.changedInstance(handleState);
						Object effect = composer.rememberedValue();
						if (changedHandle || effect == empty) {
							effect = new CoroutineLambda(handleState, null, (byte) 9);
							composer.updateRememberedValue(effect);
						}
						// The coroutine effect is keyed on the text and on a span built from the
						// current selection.
						Effects.launchedEffect(text, span, (Function2) effect, composer);
						boolean invalid = composer.changedInstance(handleState) | composer.changedInstance(layout)
								| composer.changed(value) | composer.changedInstance(focus) | composer.changed(colors);
						Object draw = composer.rememberedValue();
						// The draw lambda captures handle state, layout, value, focus and colors,
						// and is rebuilt when any of them reports a change.
						if (invalid || draw == empty) {
							DrawLambda drawLambda = new DrawLambda(handleState, layout, value, focus, colors, (byte) 5);
							composer.updateRememberedValue(drawLambda);
							draw = drawLambda;
						}
						baseModifier = Modifiers.drawBehind(modifier, (Function1) draw);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-705473241);
						composer.end(false);
					}
					// Closes the outer group opened at the start of the branch, after the inner
					// group has closed on either path.
					composer.end(false);
					return baseModifier;
				}
			default:
				{
					String title = (String) second;
					BuildingRecord record = (BuildingRecord) first;
					ReferenceIndex index = (ReferenceIndex) third;
					// index is read before the shouldExecute check, so it must be non-null even
					// when this branch is skipped.
					Collection aliases = index.names;
					ArticleRecord summary = index.place;
					Spacing colors = (Spacing) fourth;
					UiComposer composer = (UiComposer) composerArg;
					int changed = (Integer) flagsArg;
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						UiModifier rootModifier = UiModifier.EMPTY;
						UiModifier columnModifier = Paddings.padding(Paddings.paddingAxes(rootModifier, 20.0F, 0.0F, 2),
								0.0F, 0.0F, 0.0F, 8.0F, 7);
						MeasurePolicy columnPolicy = MeasurePolicy.column(LayoutDefaults.COLUMN_TOP, UiConstants.ALIGN_START,
								composer, 0);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalsMap locals = composer.currentCompositionLocalMap();
						UiModifier materialized = Materialize.materializeModifier(composer, columnModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
						NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
						Integer keyHashValue = keyHash;
						NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
						NodeUpdater.commitUpdates(composer);
						NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
						String upperTitle = title.toUpperCase(Locale.ROOT);
						FontFamilyRef fontFamily = UiDefaults.FONT_FAMILY;
						Weight fontWeight = Weight.HEADING;
						TextComposables.text(upperTitle, null, 0L, UiKit.sp(28), null, fontWeight, fontFamily, 0L, null,
								UiKit.sp(32), 0, false, 0, 0, null, composer, 1597440, 48, 259886);
						int mentions;
						int extra;
						String label;
						// With a record, the counts come from it and the summary label is shown;
						// without one, the counts come from the summary and no label appears.
						if (record != null) {
							mentions = record.mentionCount;
							extra = record.figureCount;
							label = summary.name;
						} else {
							mentions = summary.mentionCount;
							extra = summary.figureCount;
							label = null;
						}
						String description = summary.dept;
						String mentionText = mentions == 1 ? "1 mention" : mentions + " mentions";
						// Zero or negative mentions drop the mention part; 1 gives "1 mention" and
						// 4 gives "4 mentions".
						String shownMentions = mentions <= 0 ? null : mentionText;
						String extraText = UiHelpers.formatCount(extra);
						// listOfNotNull drops the absent parts before joining with a middle dot:
						// no label, description "Port", 2 mentions and 0 extra give "Port · 2
						// mentions".
						String details = CollectionUtils.joinToString(
								CollectionsKt.listOfNotNull(
										new String[]{label, description, shownMentions, extra > 0 ? extraText : null}),
								" \u00b7 ", null, null, null, 62);
						CompositionLocal typography = Typography.LocalTypography;
						TextStyle style = ((Typography) composer.consume(typography)).body;
						TextComposables.text(details, null, colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false,
								0, 0, style, composer, 0, 0, 131066);
						// Aliases are listed only when there is no record and the index holds at
						// least one alias.
						if (record == null && !aliases.isEmpty()) {
							composer.startReplaceGroup(-1373118211);
							String aliasText = "Aussi \u00e9crit : "
									.concat(CollectionUtils.joinToString(aliases, ", ", null, null, null, 62));
							TextStyle smallStyle = ((Typography) composer.consume(typography)).subtitle;
							long aliasColor = colors.muted;
							TextComposables.text(aliasText, Paddings.padding(rootModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
									aliasColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48,
									0, 131064);
							composer.end(false);
						} else {
							composer.startReplaceGroup(-1372878922);
							composer.end(false);
						}
						// Closes the column node opened at the start of this branch.
						composer.end(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
