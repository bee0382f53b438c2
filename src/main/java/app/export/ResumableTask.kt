/*
 * Runs one of fourteen suspendable bodies, chosen by the integer kind, so that a single type
 * serves many call sites. The two-argument entry g never runs the receiver itself: it asks m for a
 * fresh instance bound to the given completion, carrying over target (and for kind 10 the index),
 * and then drives that copy through p. p is a resumable state machine in which stateIndex records
 * the suspension point last reached. stateIndex is set before each call that may suspend and
 * checked on re-entry, so a resumed call continues after that point. A return of
 * COROUTINE_SUSPENDED from p means the body is parked and will be re-entered later with the
 * outcome.
 */
package app.export

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs
 * and [target] holds the value that body works on.
 */
class ResumableTask : v5.i_2, d6.e_2 {
    /**
     * Fixed at construction; it picks the branch in g, m and p and decides how target is cast.
     * Values 0 to 12 have their own branches in m and p, and any other value falls to the last
     * branch, which expects target to be a y1.c0_2.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object the selected body works on. For kind 8, m replaces it with the first
     * argument given to g, and kind 8's loop writes the scope back here before each wait.
     */
    @JvmField
    var target: Any? = null

    /**
     * Serves as the resume label in p, where 0 means not yet started. Kind 10 instead uses it as a
     * fixed index: it is passed through the constructor, copied by m and never changed by p.
     */
    @JvmField
    var stateIndex: Int = 0

    /**
     * Used only for kind 8: arity goes to the superclass, and target stays null until m stores the
     * value given to g.
     */
    constructor(arity: Int, completion: t5.c_2?) : super(arity, completion) {
        kind = 8
    }

    /**
     * The block is stored through a cast to v5.i_2, so a non-null block that is not also that type
     * fails here with ClassCastException.
     */
    constructor(block: d6.c_2?, completion: t5.c_2?) : super(2, completion) {
        kind = 4
        target = block as v5.i_2?
    }

    /**
     * Used for most kinds, with no check that target suits the kind; a mismatch surfaces as a
     * ClassCastException in m or p.
     */
    constructor(target: Any?, completion: t5.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    constructor(state: w.p_2?, index: Int, completion: t5.c_2?) : super(2, completion) {
        kind = 10
        target = state
        stateIndex = index
    }

    /**
     * Kind 7 reports COROUTINE_SUSPENDED to its caller whatever p returned, and kind 10 returns
     * the same p5.n_2.a it passed into p. Every other kind returns p's own result, and second must
     * be the caller's completion.
     */
    override fun g(first: Any?, second: Any?): Any? {
        return when (kind) {
            7 -> {
                (m(first as o6.x_2?, second as t5.c_2?) as ResumableTask).p(p5.n_2.a)
                u5.a_2.COROUTINE_SUSPENDED
            }
            10 -> {
                // first is only cast here; m ignores it for every kind except 8.
                val task = m(first as r.v0_2?, second as t5.c_2?) as ResumableTask
                val unit = p5.n_2.a
                task.p(unit)
                unit
            }
            else -> (m(first as o6.x_2?, second as t5.c_2?) as ResumableTask).p(p5.n_2.a)
        }
    }

    /**
     * Re-casts target to the type its kind expects, so a wrong target fails before any body runs.
     * Only kind 8 reads value, and kind 10 also copies stateIndex across.
     */
    override fun m(value: Any?, completion: t5.c_2?): t5.c_2 {
        return when (kind) {
            0 -> ResumableTask(target as k0.g_2?, completion, 0)
            1 -> ResumableTask(target as e4.g_2?, completion, 1)
            2 -> ResumableTask(target as e4.n0?, completion, 2)
            3 -> ResumableTask(target as o6.m_2?, completion, 3)
            // The block constructor sets kind 4 itself.
            4 -> ResumableTask(target as v5.i_2? as d6.c_2?, completion)
            5 -> ResumableTask(target as p.u_2?, completion, 5)
            6 -> ResumableTask(target as p.z_2?, completion, 6)
            7 -> ResumableTask(target as p.j0_2?, completion, 7)
            8 -> {
                val task = ResumableTask(2, completion)
                task.target = value
                task
            }
            9 -> ResumableTask(target as d4.a_2?, completion, 9)
            10 -> ResumableTask(target as w.p_2?, stateIndex, completion)
            11 -> ResumableTask(target as w4.l_2?, completion, 11)
            12 -> ResumableTask(target as AnimatedValueHolder?, completion, 12)
            else -> ResumableTask(target as y1.c0_2?, completion, 13)
        }
    }

    /**
     * Most branches follow one pattern. At label 0 they pass outcome to a.a_2.Q, set stateIndex to
     * 1, start one call that may suspend, and return the suspended marker if it did. At label 1
     * they pass outcome to a.a_2.Q and return result, and any other label throws
     * IllegalStateException. result starts as p5.n_2.a and is only ever swapped for the suspended
     * marker.
     */
    override fun p(outcome: Any?): Any? {
        // Read once; only kinds 7 and 8 use it, as the argument to t0.b_2.m.
        val context = e
        var result: Any? = p5.n_2.a
        val suspended = u5.a_2.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    val source = target as k0.g_2
                    stateIndex = 1
                    // A value other than the suspended marker is dropped here, and p5.n_2.a is
                    // returned instead.
                    val scoped = o6.z_2.g(g4.u_2(source, null, 2), this)
                    if (scoped === suspended) {
                        result = suspended
                    }
                }
                result
            }
            1 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    val source = target as e4.g_2
                    stateIndex = 1
                    if (source.a(this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            2 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    val source = target as e4.n0
                    stateIndex = 1
                    if (source.f(this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            3 -> {
                val label = stateIndex
                if (label == 0) {
                    a.a_2.Q(outcome)
                    val job: o6.k1_2 = target as o6.m_2
                    stateIndex = 1
                    var value: Any? = null
                    // Waits for the job to complete and takes its value
                    while (true) {
                        // A state that is not an o6.w0_2 ends the wait at once: an o6.o_2 state
                        // throws its field a, and any other state is unwrapped by o6.z_2.A and
                        // returned without suspending.
                        val state = job.M()
                        if (state !is o6.w0_2) {
                            if (state is o6.o_2) {
                                throw state.a
                            }
                            value = o6.z_2.A(state)
                            break
                        }
                        // A negative d0 result repeats the state read. Otherwise a continuation is
                        // registered on the job, and its s() result becomes the value.
                        if (job.d0(state) < 0) {
                            continue
                        }
                        val continuation: o6.g_2 = o6.g1_2(r2.b_2.n(this), job)
                        continuation.t()
                        val handle: o6.j0_2 = o6.z_2.p(job, false, o6.k0_2(2, continuation), 3)
                        continuation.x(o6.e_2(2, handle))
                        value = continuation.s()
                        break
                    }
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                // On resumption at label 1, outcome itself is the job's value, unlike most kinds,
                // which return p5.n_2.a.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a.a_2.Q(outcome)
                outcome
            }
            4 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    val block = target as v5.i_2?
                    stateIndex = 1
                    if ((block as d6.c_2).j(this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            5 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    val first = e6.t_2()
                    val second = e6.t_2()
                    val third = e6.t_2()
                    val owner = target as p.u_2
                    val flow: r6.r_2 = owner.r.a
                    val collector = RefCollector(first, second, third, owner, 2)
                    // The return of r6.r_2.j is ignored and result becomes the suspended marker
                    // unconditionally, so kind 5 never completes on its first call.
                    stateIndex = 1
                    r6.r_2.j(flow, collector, this)
                    result = suspended
                }
                result
            }
            6 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    val source = target as p.z_2
                    stateIndex = 1
                    if (f7.l_2.p(source, null, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            7 -> {
                val node = target as p.j0_2
                val label = stateIndex
                // Label 1 resumes straight into the loop below, skipping the first channel wait.
                // Label 2, reached after a frame wait, first calls d on node.w when it is set and
                // then falls through to the channel wait, as does a fresh start at label 0.
                run pending@{
                    if (label != 0) {
                        if (label == 1) {
                            a.a_2.Q(outcome)
                            return@pending
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.Q(outcome)
                        val handle = node.w
                        if (handle != null) {
                            (handle as p.v0_2).d()
                        }
                    } else {
                        a.a_2.Q(outcome)
                    }
                    val channel = node.B
                    if (channel != null) {
                        stateIndex = 1
                        if (channel.g(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternates between waiting for a frame and waiting on the channel
                while (true) {
                    if (node.w != null) {
                        val frameCallback = n.n1_2(21)
                        stateIndex = 2
                        if (t0.b_2.m(context).O(d1.a_2(frameCallback, 1), this) === suspended) {
                            break
                        }
                        val handle = node.w
                        if (handle != null) {
                            (handle as p.v0_2).d()
                        }
                    }
                    val channel = node.B
                    if (channel != null) {
                        stateIndex = 1
                        if (channel.g(this) === suspended) {
                            break
                        }
                    }
                }
                // Because the loop exits only on suspension, kind 7 always hands the suspended
                // marker back.
                suspended
            }
            8 -> {
                val label = stateIndex
                val scope: o6.x_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = target as o6.x_2
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    scope = target as o6.x_2
                }
                // Waits for frames for as long as the scope stays active
                while (o6.z_2.r(scope.q())) {
                    val frameCallback = n.n1_2(21)
                    // Stored again before each wait, because a resumed call re-reads the scope
                    // from target.
                    target = scope
                    stateIndex = 1
                    if (t0.b_2.m(context).O(frameCallback, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                // Reached with p5.n_2.a once o6.z_2.r reports the scope inactive, or with the
                // suspended marker after a wait parks.
                result
            }
            9 -> {
                var value = outcome
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    val channel = (target as d4.a_2).f as q6.c_2
                    stateIndex = 1
                    value = o6.z_2.g(androidx.lifecycle.d0_2(channel, null, 26), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                // The result of o6.z_2.g is returned as-is on the first call, and outcome is
                // returned after resumption.
                value
            }
            // Runs straight through with no suspension point, so stateIndex keeps the index. For
            // example, if b reads 3 and c reads 0 while the index is 5, n_3 has c called and b
            // cleared before the position is set to (5, 0). When both already match, that step is
            // skipped.
            10 -> {
                a.a_2.Q(outcome)
                val state = target as w.p_2
                val index = stateIndex
                val position = state.e
                if ((position.b as t0.b1_2).g() != index || (position.c as t0.b1_2).g() != 0) {
                    val prefetch = state.n_3
                    prefetch.c()
                    prefetch.b = null
                }
                position.d(index, 0)
                // Cleared after every move, whether or not the position changed.
                position.d = null
                val remeasurement = state.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                result
            }
            11 -> {
                val owner = target as w4.l_2
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    // Values read through StateReadLambda(28, owner) are mapped by s.f_2(owner)
                    // and collected into w4.h_2(owner). Resumption at label 1 ends the body.
                    val states: p3.h_2 = t0.b_2.t(StateReadLambda(28, owner))
                    val transform = s.f_2(owner, null, 3)
                    r6.h_2.a
                    val mapped: s6.f_2 = r6.s_2.j(states, l5.l_2(transform, null))
                    val collector = w4.h_2(owner)
                    stateIndex = 1
                    if (mapped.c(collector, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            12 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    val animatable = (target as AnimatedValueHolder).animatable as n.j_2
                    val initial: Float = 0.0f
                    // The animatable, the starting value 0f, this spec and b.i0_2(28) all go to
                    // n.d_2.e, and a suspension there parks at label 1.
                    val spec: n.q0_2 = n.d_2.l(0.0f, 400.0f, 0.5f, 1)
                    stateIndex = 1
                    if (n.d_2.e(animatable, initial, spec, b.i0_2(28), this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            else -> {
                val node = target as y1.c0_2
                val label = stateIndex
                if (label != 0) {
                    // Both labels 1 and 2 are accepted on resumption, although this branch only
                    // ever sets 2.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.Q(outcome)
                } else {
                    a.a_2.Q(outcome)
                    val handler: PointerInputEventHandler = node.t
                    // Set to 2 before the handler runs, so a suspended handler resumes at label 2.
                    stateIndex = 2
                    if (handler.invoke(node, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
        }
    }
}
