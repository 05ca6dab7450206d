package app.auth;

import activity.BackDispatcherOwner;
import androidx.compose.ui.focus.FocusInvalidationObserver;
import app.filter.TitleActionsState;
import app.filter.TitleActionsViewModel;
import app.sync.ModifierNode;
import capture.ContentCaptureHelper;
import capture.ContentCaptureSessionCompat;
import capture.ViewCompatHelper;
import collection.MutableScatterSet;
import compose.MathKt;
import flow.MutableStateFlow;
import focus.FocusEventNode;
import focus.FocusInvalidations;
import focus.FocusTargetHolder;
import focus.FocusTargetNode;
import focus.FocusTransactions;
import focus.MediaEvent;
import functions.Function0;
import lang.Unit;
import node.DelegatingNode;
import platform.ComposeFocusView;
import runtime.MutableVector;
import util.FunctionReference;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import az.epin.watch.core.data.update.AppUpdateViewModel;
import az.epin.watch.tv.ui.browse.BrowseViewModel;
import az.epin.watch.tv.ui.catalog.CatalogViewModel;
import az.epin.watch.tv.ui.detail.MovieDetailViewModel;
import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;
import az.epin.watch.tv.ui.notifications.NotificationsViewModel;
import az.epin.watch.tv.ui.player.PlayerViewModel;
import az.epin.watch.tv.ui.profile.ProfileViewModel;
import az.epin.watch.tv.ui.profiles.ProfileGateViewModel;
import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

/**
 * One class serves many bound method references. The selector fixed at construction decides which
 * receiver type is cast and which member runs, so a selector paired with the wrong receiver fails
 * with ClassCastException.
 */
public final class ActionReference extends FunctionReference implements Function0 {
    public final int $arity;

    /**
     * The arguments reach super in a different order: the second int comes second, and the class
     * comes before the receiver. The last int only feeds the switch in invoke.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$arity = i3;
    }

    @Override
    public final Object invoke() {
        boolean z;
        // Several selectors run the same call (2 and 3, 12 and 16, 13 and 17, 14 and 18, 19 and
        // 20), so they share behaviour but not numbers.
        switch (this.$arity) {
            case 0:
                // True exactly when a token is stored; the store is only read.
                z = ((ManageAuthRepository) this.receiver).store.getToken() != null;
                return Boolean.valueOf(z);
            case 1:
                ((ManageAuthRepository) this.receiver).store.clear();
                return Unit.INSTANCE;
            case 2:
                ((BackDispatcherOwner) this.receiver).dispatchBack();
                return Unit.INSTANCE;
            case 3:
                ((BackDispatcherOwner) this.receiver).dispatchBack();
                return Unit.INSTANCE;
            case 4:
                // 0x400 is the node kind bit of focus target nodes
                FocusInvalidations focusInvalidations = (FocusInvalidations) this.receiver;
                // Three passes run in a fixed order. Properties nodes collect the focus targets
                // they affect, event nodes are then matched to those targets, and last each
                // collected target commits and dispatches. Each pass needs the set built by the
                // pass before it.
                MutableScatterSet scatterSet = focusInvalidations.focusPropertiesNodes;
                Object[] objArr = scatterSet.keys;
                long[] jArr = scatterSet.metadata;
                // Each metadata long holds eight one-byte slot controls. Groups 0 through length
                // inclusive are scanned, so 3 longs give groups 0 and 1, and fewer than 2 longs
                // scan nothing.
                int length = jArr.length - 2;
                MutableScatterSet scatterSet2 = focusInvalidations.focusTargetNodes;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // skip groups of eight slots that are all empty or deleted
                        if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last give 8, because ~(negative) >>> 31 is 0. The
                            // group at index length gives 7, because ~0 >>> 31 is 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // the slot holds an element
                                if ((j & 255) < 128) {
                                    // The slot index is group * 8 + position, so group 2, position
                                    // 5 reads keys[21].
                                    FocusTargetHolder focusTargetHolder = (FocusTargetHolder) objArr[(i << 3) + i3];
                                    ModifierNode node = (ModifierNode) focusTargetHolder;
                                    // The search starts at parent. A target there is collected,
                                    // and delegating nodes carrying the 0x400 bit are descended
                                    // into. Nothing is collected when parent is detached.
                                    ModifierNode modifierNode = node.parent;
                                    if (modifierNode.isAttached) {
                                        MutableVector nodePopNode = null;
                                        while (modifierNode != null) {
                                            if (modifierNode instanceof FocusTargetNode) {
                                                scatterSet2.add((FocusTargetNode) modifierNode);
                                            } else if ((modifierNode.kindSet & 0x400) != 0 && (modifierNode instanceof DelegatingNode)) {
                                                // With exactly one delegate carrying the bit, the
                                                // walk moves straight to it. With two or more, all
                                                // of them go onto a stack that is made only when
                                                // needed and are popped one by one.
                                                int i4 = 0;
                                                for (ModifierNode modifierNode2 = ((DelegatingNode) modifierNode).child; modifierNode2 != null; modifierNode2 = modifierNode2.sibling) {
                                                    if ((modifierNode2.kindSet & 0x400) != 0) {
                                                        i4++;
                                                        if (i4 == 1) {
                                                            modifierNode = modifierNode2;
                                                        } else {
                                                            if (nodePopNode == null) {
                                                                nodePopNode = new MutableVector(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode != null) {
                                                                nodePopNode.add(modifierNode);
                                                                modifierNode = null;
                                                            }
                                                            nodePopNode.add(modifierNode2);
                                                        }
                                                    }
                                                }
                                                // Re-examines the single delegate picked above
                                                // without popping.
                                                if (i4 == 1) {
                                                    continue;
                                                }
                                            }
                                            // popOrNull ends the loop when the stack is empty or
                                            // was never made.
                                            modifierNode = MathKt.popOrNull(nodePopNode);
                                        }
                                        ModifierNode modifierNode3 = node.parent;
                                        if (!modifierNode3.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The nodes below parent are then searched depth first
                                        // with an explicit stack. The search starts at its sibling
                                        // link or, when that is null, at the nodes gathered by
                                        // collectLayoutNodes.
                                        MutableVector mutableVector = new MutableVector(new ModifierNode[16]);
                                        ModifierNode modifierNode4 = modifierNode3.sibling;
                                        if (modifierNode4 == null) {
                                            MathKt.collectLayoutNodes(mutableVector, modifierNode3);
                                        } else {
                                            mutableVector.add(modifierNode4);
                                        }
                                        while (mutableVector.isNotEmpty()) {
                                            ModifierNode modifierNode5 = (ModifierNode) mutableVector.removeAt(mutableVector.size - 1);
                                            // No node in this subtree carries the bit, so the walk
                                            // moves on to its layout children.
                                            if ((modifierNode5.aggregateChildKindSet & 0x400) == 0) {
                                                MathKt.collectLayoutNodes(mutableVector, modifierNode5);
                                            } else {
                                                for (; modifierNode5 != null; modifierNode5 = modifierNode5.sibling) {
                                                    if ((modifierNode5.kindSet & 0x400) != 0) {
                                                        MutableVector modifierNodePopNode = null;
                                                        while (modifierNode5 != null) {
                                                            if (modifierNode5 instanceof FocusTargetNode) {
                                                                scatterSet2.add((FocusTargetNode) modifierNode5);
                                                            } else if ((modifierNode5.kindSet & 0x400) != 0 && (modifierNode5 instanceof DelegatingNode)) {
                                                                int i5 = 0;
                                                                for (ModifierNode modifierNode6 = ((DelegatingNode) modifierNode5).child; modifierNode6 != null; modifierNode6 = modifierNode6.sibling) {
                                                                    if ((modifierNode6.kindSet & 0x400) != 0) {
                                                                        i5++;
                                                                        if (i5 == 1) {
                                                                            modifierNode5 = modifierNode6;
                                                                        } else {
                                                                            if (modifierNodePopNode == null) {
                                                                                modifierNodePopNode = new MutableVector(new ModifierNode[16]);
                                                                            }
                                                                            if (modifierNode5 != null) {
                                                                                modifierNodePopNode.add(modifierNode5);
                                                                                modifierNode5 = null;
                                                                            }
                                                                            modifierNodePopNode.add(modifierNode6);
                                                                        }
                                                                    }
                                                                }
                                                                if (i5 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            modifierNode5 = MathKt.popOrNull(modifierNodePopNode);
                                                        }
                                                        // Only the first chain member carrying the bit is
                                                        // searched, and nothing below it is pushed, so
                                                        // targets nested under a found one are not collected
                                                        // here.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's control byte into the low eight bits.
                                j >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the scan ends.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Cleared before the event pass runs callbacks; anything queued after this point
                // is caught by the checks at the end.
                scatterSet.clear();
                MutableScatterSet scatterSet3 = focusInvalidations.focusEventNodes;
                Object[] objArr2 = scatterSet3.keys;
                long[] jArr2 = scatterSet3.metadata;
                int length2 = jArr2.length - 2;
                MutableScatterSet scatterSet4 = focusInvalidations.pendingUpdates;
                if (length2 >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = jArr2[i6];
                        // -9187201950435737472L is 0x8080808080808080, the top bit of every byte.
                        // As in the first pass, a group is skipped only when all eight slots are
                        // empty or deleted.
                        if (((~j2 << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                            int i7 = 8 - ((~(i6 - length2)) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                if ((j2 & 255) < 128) {
                                    FocusEventNode focusEventNode = (FocusEventNode) objArr2[(i6 << 3) + i8];
                                    ModifierNode node2 = (ModifierNode) focusEventNode;
                                    ModifierNode modifierNode7 = node2.parent;
                                    boolean z2 = modifierNode7.isAttached;
                                    MediaEvent mediaEvent = MediaEvent.Inactive;
                                    // An event node whose parent is detached is set to Inactive
                                    // without any search.
                                    if (!z2) {
                                        focusEventNode.setFocusState(mediaEvent);
                                    } else {
                                        // z stays true unless a found target was still waiting in
                                        // the target set. z3 becomes true once a second target is
                                        // found.
                                        FocusTargetNode focusTargetNode = null;
                                        boolean z3 = false;
                                        z = true;
                                        MutableVector nodePopNode2 = null;
                                        while (modifierNode7 != null) {
                                            if (modifierNode7 instanceof FocusTargetNode) {
                                                FocusTargetNode focusTargetNode2 = (FocusTargetNode) modifierNode7;
                                                if (focusTargetNode != null) {
                                                    z3 = true;
                                                }
                                                // Moving the target into pending updates hands this
                                                // event node's update to the commit pass, which
                                                // dispatches for a pending target even when its
                                                // state did not change.
                                                if (scatterSet2.remove(focusTargetNode2)) {
                                                    scatterSet4.add(focusTargetNode2);
                                                    z = false;
                                                }
                                                focusTargetNode = focusTargetNode2;
                                            } else if ((modifierNode7.kindSet & 0x400) != 0 && (modifierNode7 instanceof DelegatingNode)) {
                                                int i9 = 0;
                                                for (ModifierNode modifierNode8 = ((DelegatingNode) modifierNode7).child; modifierNode8 != null; modifierNode8 = modifierNode8.sibling) {
                                                    if ((modifierNode8.kindSet & 0x400) != 0) {
                                                        i9++;
                                                        if (i9 == 1) {
                                                            modifierNode7 = modifierNode8;
                                                        } else {
                                                            if (nodePopNode2 == null) {
                                                                nodePopNode2 = new MutableVector(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode7 != null) {
                                                                nodePopNode2.add(modifierNode7);
                                                                modifierNode7 = null;
                                                            }
                                                            nodePopNode2.add(modifierNode8);
                                                        }
                                                    }
                                                }
                                                if (i9 == 1) {
                                                    continue;
                                                }
                                            }
                                            modifierNode7 = MathKt.popOrNull(nodePopNode2);
                                        }
                                        ModifierNode modifierNode9 = node2.parent;
                                        if (!modifierNode9.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector mutableVector2 = new MutableVector(new ModifierNode[16]);
                                        ModifierNode modifierNode10 = modifierNode9.sibling;
                                        if (modifierNode10 == null) {
                                            MathKt.collectLayoutNodes(mutableVector2, modifierNode9);
                                        } else {
                                            mutableVector2.add(modifierNode10);
                                        }
                                        while (mutableVector2.isNotEmpty()) {
                                            ModifierNode modifierNode11 = (ModifierNode) mutableVector2.removeAt(mutableVector2.size - 1);
                                            if ((modifierNode11.aggregateChildKindSet & 0x400) == 0) {
                                                MathKt.collectLayoutNodes(mutableVector2, modifierNode11);
                                            } else {
                                                for (; modifierNode11 != null; modifierNode11 = modifierNode11.sibling) {
                                                    if ((modifierNode11.kindSet & 0x400) != 0) {
                                                        MutableVector modifierNodePopNode2 = null;
                                                        while (modifierNode11 != null) {
                                                            if (modifierNode11 instanceof FocusTargetNode) {
                                                                FocusTargetNode focusTargetNode3 = (FocusTargetNode) modifierNode11;
                                                                if (focusTargetNode != null) {
                                                                    z3 = true;
                                                                }
                                                                if (scatterSet2.remove(focusTargetNode3)) {
                                                                    scatterSet4.add(focusTargetNode3);
                                                                    z = false;
                                                                }
                                                                focusTargetNode = focusTargetNode3;
                                                            } else if ((modifierNode11.kindSet & 0x400) != 0 && (modifierNode11 instanceof DelegatingNode)) {
                                                                int i10 = 0;
                                                                for (ModifierNode modifierNode12 = ((DelegatingNode) modifierNode11).child; modifierNode12 != null; modifierNode12 = modifierNode12.sibling) {
                                                                    if ((modifierNode12.kindSet & 0x400) != 0) {
                                                                        i10++;
                                                                        if (i10 == 1) {
                                                                            modifierNode11 = modifierNode12;
                                                                        } else {
                                                                            if (modifierNodePopNode2 == null) {
                                                                                modifierNodePopNode2 = new MutableVector(new ModifierNode[16]);
                                                                            }
                                                                            if (modifierNode11 != null) {
                                                                                modifierNodePopNode2.add(modifierNode11);
                                                                                modifierNode11 = null;
                                                                            }
                                                                            modifierNodePopNode2.add(modifierNode12);
                                                                        }
                                                                    }
                                                                }
                                                                if (i10 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            modifierNode11 = MathKt.popOrNull(modifierNodePopNode2);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (z) {
                                            // With several targets the state comes from
                                            // fetchFocusState, with one it is that target's state,
                                            // and with none it is Inactive.
                                            focusEventNode.setFocusState(z3 ? FocusTransactions.fetchFocusState(focusEventNode) : focusTargetNode != null ? focusTargetNode.focusState() : mediaEvent);
                                        }
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length2) {
                            break;
                        }
                        i6++;
                    }
                }
                // After this clear, only collected targets remain to process.
                scatterSet3.clear();
                Object[] objArr3 = scatterSet2.keys;
                long[] jArr3 = scatterSet2.metadata;
                int length3 = jArr3.length - 2;
                if (length3 >= 0) {
                    int i11 = 0;
                    while (true) {
                        long j3 = jArr3[i11];
                        if (((~j3 << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                            int i12 = 8 - ((~(i11 - length3)) >>> 31);
                            for (int i13 = 0; i13 < i12; i13++) {
                                if ((j3 & 255) < 128) {
                                    FocusTargetNode focusTargetNode4 = (FocusTargetNode) objArr3[(i11 << 3) + i13];
                                    ModifierNode node3 = focusTargetNode4;
                                    // Detached targets are neither committed nor dispatched.
                                    if (node3.isAttached) {
                                        MediaEvent mediaEventFocusState = focusTargetNode4.focusState();
                                        focusTargetNode4.commitFocusState();
                                        // remove runs only when the state is unchanged, because ||
                                        // short-circuits. A changed target that is still pending
                                        // stays in the pending set until the clear below.
                                        if (mediaEventFocusState != focusTargetNode4.focusState() || scatterSet4.remove(focusTargetNode4)) {
                                            FocusTransactions.dispatchFocusChanged(focusTargetNode4);
                                        }
                                    }
                                }
                                j3 >>= 8;
                            }
                            if (i12 != 8) {
                                break;
                            }
                        }
                        if (i11 == length3) {
                            break;
                        }
                        i11++;
                    }
                }
                scatterSet2.clear();
                scatterSet4.clear();
                // Propagation is invalidated only after all three sets are cleared.
                focusInvalidations.propagation.invalidate();
                // Each set was cleared above, so a non-empty set here means a node was queued
                // again after its clear. Either path through a failing check ends in an exception.
                if (!scatterSet.isEmpty()) {
                    MathKt.throwNotAttached("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!scatterSet3.isEmpty()) {
                    MathKt.throwNotAttached("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!scatterSet2.isEmpty()) {
                    MathKt.throwNotAttached("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            case 5:
                FocusInvalidationObserver focusInvalidationObserver = (FocusInvalidationObserver) this.receiver;
                // Pending work is cancelled only when the target is Inactive; any other state
                // leaves it running.
                if (focusInvalidationObserver.focusTarget.focusState() == MediaEvent.Inactive) {
                    focusInvalidationObserver.pending.cancel();
                }
                return Unit.INSTANCE;
            case 6:
                ((ProfileGateViewModel) this.receiver).switchProfile();
                return Unit.INSTANCE;
            case 7:
                ((AppUpdateViewModel) this.receiver).later();
                return Unit.INSTANCE;
            case 8:
                ((BrowseViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 9:
                ((BrowseViewModel) this.receiver).consumeMessage();
                return Unit.INSTANCE;
            case 10:
                ((CatalogViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 11:
                ((MovieDetailViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 12:
                ((TitleActionsViewModel) this.receiver).toggleWatchlist();
                return Unit.INSTANCE;
            case 13:
                ((TitleActionsViewModel) this.receiver).toggleLike();
                return Unit.INSTANCE;
            case 14: {
                TitleActionsViewModel titleActionsViewModel = (TitleActionsViewModel) this.receiver;
                MutableStateFlow stateFlow;
                Object value;
                // Retries when another writer changed the state between getValue and
                // compareAndSet, so a concurrent update is never overwritten with a stale copy.
                // Selector 18 does the same.
                do {
                    stateFlow = titleActionsViewModel.stateFlow;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TitleActionsState.copy((TitleActionsState) value, false, false, false, false, null, 15)));
                return Unit.INSTANCE;
            }
            case 15:
                ((SeriesDetailViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 16:
                ((TitleActionsViewModel) this.receiver).toggleWatchlist();
                return Unit.INSTANCE;
            case 17:
                ((TitleActionsViewModel) this.receiver).toggleLike();
                return Unit.INSTANCE;
            case 18: {
                TitleActionsViewModel titleActionsViewModel2 = (TitleActionsViewModel) this.receiver;
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = titleActionsViewModel2.stateFlow;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TitleActionsState.copy((TitleActionsState) value, false, false, false, false, null, 15)));
                return Unit.INSTANCE;
            }
            case 19:
                ((NotificationsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                ((NotificationsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 21:
                ((PlayerViewModel) this.receiver).confirmStillWatching();
                return Unit.INSTANCE;
            case 22:
                ((PlayerViewModel) this.receiver).stillWatchingTimedOut();
                return Unit.INSTANCE;
            case 23:
                ((PlayerViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 24:
                ((PlayerViewModel) this.receiver).retryStart();
                return Unit.INSTANCE;
            case 25:
                View view = (View) this.receiver;
                // setImportantForContentCapture exists from API 30; 1 is
                // View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatHelper.setImportantForContentCapture(view, 1);
                }
                // getContentCaptureSession exists from API 29. Below that level, or when there is
                // no session, the result is null.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        return new ContentCaptureSessionCompat(contentCaptureSession, view);
                    }
                }
                return null;
            case 26:
                ComposeFocusView composeFocusView = (ComposeFocusView) this.receiver;
                // clearFocus is called only when the view or a descendant holds focus.
                if (composeFocusView.isFocused() || composeFocusView.hasFocus()) {
                    composeFocusView.clearFocus();
                }
                return Unit.INSTANCE;
            case 27:
                // The value from restoreFocus is returned as is; the other branches return Unit or
                // a session.
                return ((ComposeFocusView) this.receiver).restoreFocus();
            case 28:
                ((ProfileViewModel) this.receiver).consumeMessage();
                return Unit.INSTANCE;
            // Every selector not listed above, including negative values and values above 28,
            // lands here.
            default:
                ((ProfilesViewModel) this.receiver).manageUseEmail();
                return Unit.INSTANCE;
        }
    }
}
