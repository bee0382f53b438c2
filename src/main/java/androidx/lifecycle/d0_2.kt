/*
 * Bundles thirty small coroutine bodies into one class and picks the body to run by the kind
 * number h. Each constructor stores up to two captured values in j and k. Invoking through g first
 * calls m, which builds a fresh instance of the same kind so every run starts with its own label i
 * at 0. Then p runs the chosen body from label i. Before each suspending call a body writes the
 * label to resume at into i, and on resume p jumps back in at that label. Any label the body does
 * not expect throws IllegalStateException.
 */
package androidx.lifecycle

import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import app.export.t1_2
import c2.h1_2
import de.foxyandbold.app.R
import f2.c2_2
import f2.i2_2
import f2.w2_2
import f2.y1_2
import f2.z1_2
import f2.z2_2
import java.util.concurrent.CancellationException
import model.AppViewModel
import o6.b1_2
import q0.c4_2
import q0.k1_2
import q0.n1_2
import q0.n4_2
import r.v1_2
import t0.e1_2
import t0.s1_2

/** Suspend lambda that runs one of several bodies, chosen by [h]. */
class d0_2 : v5.i_2, d6.e_2 {
  /** State label of the suspended body. */
  @JvmField
  var i: Int = 0

  /** Which body this instance runs. */
  @JvmField
  val h: Int

  /**
   * First slot. It holds a captured value, or for kinds 0, 2, 4, 6, 21, 26 and 27 the argument
   * that m copies in. Kinds 2, 4, 26 and 27 overwrite it while running so that state survives a
   * suspension.
   */
  @JvmField
  var j: Any? = null

  /**
   * Second captured value. It is set once at construction and only read by the bodies.
   */
  @JvmField
  val k: Any?

  constructor(classifier: TextClassifier?, block: d6.e_2?, completion: t5.c_2?) : super(2, completion) {
    // Kind 17 keeps the classifier in j and the block in k, which is the order m case 17 casts
    // them back in.
    h = 17
    j = classifier
    k = block
  }

  /**
   * Kind 16 reverses the usual order: the block goes in j and the view model in k.
   */
  constructor(block: d6.c_2?, model: AppViewModel?, completion: t5.c_2?) : super(2, completion) {
    h = 16
    j = block
    k = model
  }

  /**
   * Only k is set here. j stays null until m stores the invocation argument in it.
   */
  constructor(block: d6.c_2?, completion: t5.c_2?) : super(2, completion) {
    h = 4
    k = block
  }

  /**
   * The block goes into k and the value into j, the reverse of the plain two-value constructor.
   * Because d6.e_2 is the more specific parameter type, m cases 9 and 10 resolve to this overload.
   */
  constructor(block: d6.e_2?, value: Any?, completion: t5.c_2?, kind: Int) : super(2, completion) {
    h = kind
    k = block
    j = value
  }

  /**
   * General two-value form: first goes into j, second into k.
   */
  constructor(first: Any?, second: Any?, completion: t5.c_2?, kind: Int) : super(2, completion) {
    h = kind
    j = first
    k = second
  }

  /**
   * Single-capture form used by kinds whose j is filled later by m with the invocation argument.
   */
  constructor(captured: Any?, completion: t5.c_2?, kind: Int) : super(2, completion) {
    h = kind
    k = captured
  }

  /**
   * Entry point for invoking the lambda. It creates a fresh instance through m and starts it by
   * calling p with the unit value.
   */
  override fun g(value: Any?, completion: Any?): Any? {
    when (h) {
      // These bodies never complete normally.
      6, 8, 12, 13 -> {
        (m(value, completion as t5.c_2) as d0_2).p(p5.n_2.a)
        // For kinds 6, 8, 12 and 13 the value returned by p is thrown away and the suspension
        // marker is reported to the caller instead.
        return u5.a_2.COROUTINE_SUSPENDED
      }
      else -> return (m(value, completion as t5.c_2) as d0_2).p(p5.n_2.a)
    }
  }

  /**
   * Copies the captured values into a new instance with the same kind, so label i restarts at 0
   * for each run. Only kinds 0, 2, 4, 6, 21, 26 and 27 use value, storing it in j. Any h not
   * listed falls to the else branch and produces kind 29.
   */
  override fun m(value: Any?, completion: t5.c_2): t5.c_2 {
    when (h) {
      0 -> {
        // Uses the single-capture constructor, so only k is copied and j then receives the
        // argument.
        val block = d0_2(k as d6.e_2?, completion, 0)
        block.j = value
        return block
      }
      1 -> return d0_2(j as y1.w_2?, k as m0.w0_2?, completion, 1)
      2 -> {
        val block = d0_2(k as e3.c0_2?, completion, 2)
        block.j = value
        return block
      }
      3 -> return d0_2(j as e4.w_2?, k as Array<String>?, completion, 3)
      4 -> {
        val block = d0_2(k as d6.c_2?, completion)
        block.j = value
        return block
      }
      5 -> return d0_2(j as e4.n0?, k as d6.a_2?, completion, 5)
      6 -> {
        val block = d0_2(k as f2.q0_2?, completion, 6)
        block.j = value
        return block
      }
      7 -> return d0_2(j as s1_2?, k as View?, completion, 7)
      8 -> return d0_2(j as r6.a0_2?, k as c2_2?, completion, 8)
      9 -> return d0_2(k as d6.e_2?, j as g4.s_2?, completion, 9)
      10 -> return d0_2(k as d6.e_2?, j as e6.v_2?, completion, 10)
      11 -> return d0_2(j as k0.b_2?, k as k0.k_2?, completion, 11)
      12 -> return d0_2(j as b1_2?, k as k0.g_2?, completion, 12)
      13 -> return d0_2(j as k0.l_2?, k as e0_2?, completion, 13)
      14 -> return d0_2(j as l2.d_2?, k as Runnable?, completion, 14)
      15 -> return d0_2(j as AppViewModel?, k as m5.g_2?, completion, 15)
      16 -> return d0_2(j as d6.c_2?, k as AppViewModel?, completion)
      17 -> return d0_2(j as TextClassifier?, k as d6.e_2?, completion)
      18 -> return d0_2(j as AppViewModel?, k as t0.w0_2?, completion, 18)
      19 -> return d0_2(j as s.j_2?, k as s.g_2?, completion, 19)
      20 -> return d0_2(j as s.j_2?, k as s.h_2?, completion, 20)
      21 -> {
        val block = d0_2(k as p0.a_2?, completion, 21)
        block.j = value
        return block
      }
      22 -> return d0_2(j as b7.d_2?, k as n.i_2?, completion, 22)
      23 -> return d0_2(j as n1_2?, k as k1_2?, completion, 23)
      24 -> return d0_2(j as n1_2?, k as s.i_2?, completion, 24)
      25 -> return d0_2(j as c4_2?, k as f2.f_2?, completion, 25)
      26 -> {
        val block = d0_2(k as q6.g_2?, completion, 26)
        block.j = value
        return block
      }
      27 -> {
        val block = d0_2(k as d4.a_2?, completion, 27)
        block.j = value
        return block
      }
      28 -> return d0_2(j as r.n1_2?, k as d6.e_2?, completion, 28)
      else -> return d0_2(j as b1_2?, k as r.u0_2?, completion, 29)
    }
  }

  /**
   * Resumes the body selected by h at the label in i. result is the value delivered on resume, and
   * on a first run it is the unit value passed by g.
   */
  override fun p(result: Any?): Any? {
    when (h) {
      0 -> {
        // Label 1 means the block already finished after a suspension, so the body just returns
        // unit.
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val scope = j as o6.x_2
          val block = k as d6.e_2
          // The label is stored before the call, so a later resume lands in the i == 1 branch
          // instead of running the block again.
          i = 1
          if (block.g(scope, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return p5.n_2.a
      }
      1 -> {
        val unit = p5.n_2.a
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val target = j as y1.w_2
          val state = k as m0.w0_2
          // Builds the handler from state, then passes an e0_2 of kind 11 (target, spec v1_2.a_3,
          // handler) to o6.z_2.g. Unit is returned once that call completes.
          val onEvent = b0.d0_2(state, 1)
          i = 1
          val spec: r.d0_2 = v1_2.a_3
          val outcome = o6.z_2.g(e0_2(target, spec, onEvent, null, 11), this)
          if (outcome === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return unit
      }
      2 -> {
        val scope: o6.x_2
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // On resume the scope comes back from j, because the loop saved it there before
          // suspending.
          scope = j as o6.x_2
          a.a_2.Q(result)
          // Update when the view moved on screen.
          val layout = k as e3.c0_2
          // D is reused in place: the old x and y are read first and then overwritten by
          // getLocationOnScreen. For example, stored (10, 20) and a new (10, 25) differ in y, so
          // layout.k() runs.
          val location = layout.D
          val x = location[0]
          val y = location[1]
          layout.o.getLocationOnScreen(location)
          if (x != location[0] || y != location[1]) {
            layout.k()
          }
        } else {
          a.a_2.Q(result)
          scope = j as o6.x_2
        }
        // Repeats for as long as o6.z_2.q(scope) returns true. Each pass waits once and then
        // compares the on-screen position.
        while (o6.z_2.q(scope)) {
          val frame = e3.e_2.g
          // Saves the scope and label 1 before suspending, so the resume branch above can rebuild
          // the loop state.
          j = scope
          i = 1
          val context: t5.h_2 = e
          // When the coroutine context has an element under y1_2.d, the body throws
          // ClassCastException before it waits.
          if (context.o(y1_2.d) != null) {
            throw ClassCastException()
          }
          if (t0.b_2.m(context).O(frame, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
          val layout = k as e3.c0_2
          val location = layout.D
          val x = location[0]
          val y = location[1]
          layout.o.getLocationOnScreen(location)
          if (x == location[0] && y == location[1]) {
            continue
          }
          layout.k()
        }
        return p5.n_2.a
      }
      3 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val database = j as e4.w_2
          // A missing connection manager e is reported through e6.k_2.j with the property name and
          // then ends in NullPointerException.
          val manager = database.e ?: run {
            e6.k_2.j("connectionManager")
            throw NullPointerException()
          }
          // Wraps the database and the captured string array in an e4.v_2 action and hands it to
          // manager.f.I with false as the first argument.
          val action = e4.v_2(database, k as Array<String>, null, 0)
          i = 1
          if (manager.f.I(false, action, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return p5.n_2.a
      }
      4 -> {
        val element: e4.b0_2
        val value: Any?
        if (i == 0) {
          a.a_2.Q(result)
          // Looks up e4.b0_2.f in the scope's q() context. The non-null cast fails when no element
          // is found. The counter e is raised before the block runs and lowered exactly once on
          // each exit.
          element = (j as o6.x_2).q().o(e4.b0_2.f) as e4.b0_2
          element.e.incrementAndGet()
          value = try {
            val block = k as d6.c_2
            // j now holds the element instead of the scope, so the label 1 path can lower the same
            // counter after a resume.
            j = element
            i = 1
            block.j(this)
          } catch (error: Throwable) {
            // On failure the original error is rethrown unless lowering the counter drops it below
            // zero, in which case that condition is reported instead.
            if (element.e.decrementAndGet() >= 0) {
              throw error
            }
            throw IllegalStateException("Transaction was never started or was already released.")
          }
          if (value === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        } else {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          element = j as e4.b0_2
          value = try {
            a.a_2.Q(result)
            result
          } catch (error: Throwable) {
            if (element.e.decrementAndGet() >= 0) {
              throw error
            }
            throw IllegalStateException("Transaction was never started or was already released.")
          }
        }
        // Normal exit. Going from 1 back to 0 passes, but if the counter had already been released
        // to 0 elsewhere, it drops to -1 and the call throws.
        if (element.e.decrementAndGet() < 0) {
          throw IllegalStateException("Transaction was never started or was already released.")
        }
        return value
      }
      5 -> {
        // release.a() runs once on every exit path: success, failure of the call, failure on
        // resume, and a failed cast to Set.
        val release = k as d6.a_2
        val value: Any?
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          value = try {
            a.a_2.Q(result)
            result
          } catch (error: Throwable) {
            release.a()
            throw error
          }
        } else {
          a.a_2.Q(result)
          value = try {
            val tracker = j as e4.n0
            i = 1
            e4.n0.b(tracker, this)
          } catch (error: Throwable) {
            release.a()
            throw error
          }
          if (value === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        try {
          // The result is only checked to be a nullable Set and is then discarded. The body
          // returns unit.
          value as Set<*>?
        } catch (error: Throwable) {
          release.a()
          throw error
        }
        release.a()
        return p5.n_2.a
      }
      6 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val owner = j as z1_2
          val node = k as f2.q0_2
          // Label 1 is stored before the continuation is built, so a resume skips straight to the
          // final throw.
          j = owner
          i = 1
          val continuation = o6.g_2(1, r2.b_2.n(this))
          continuation.t()
          val input: u2.y_2 = node.e
          val state: u2.s_2 = input.a
          // Calls state.b(), stores a new u2.c0_2 session for this input in input.b, then
          // registers h1_2(5, owner, node) through w() before suspending via s().
          state.b()
          val session = u2.c0_2(input, state)
          input.b.set(session)
          continuation.w(h1_2(5, owner, node))
          if (continuation.s() === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        // If this body is ever resumed, it ends by throwing e5.e_2 rather than returning.
        throw e5.e_2()
      }
      7 -> {
        val parent = j as s1_2
        val view = k as View
        val unit = p5.n_2.a
        // Each exit except suspension clears the view's composition context if it still points here.
        if (i == 0) {
          a.a_2.Q(result)
          val outcome = try {
            i = 1
            // Runs r6.s_2.g on parent.t with an r6.y_2 argument. The cleanup in each catch below
            // mirrors the cleanup at the normal exit.
            r6.s_2.g(parent.t, r6.y_2(2, null, 1), this)
          } catch (error: Throwable) {
            // The tag is cleared only when z2_2.b(view) still returns this parent, so a context
            // that another parent set later is left in place.
            if (z2_2.b(view) === parent) {
              view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw error
          }
          if (outcome === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        } else {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          try {
            a.a_2.Q(result)
          } catch (error: Throwable) {
            if (z2_2.b(view) === parent) {
              view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw error
          }
        }
        if (z2_2.b(view) === parent) {
          view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return unit
      }
      8 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val flow: r6.d_2 = j as r6.a0_2
          // Collects the flow in j into a w2_2 of kind 0 wrapping k. If collection ever returns,
          // the body throws e5.e_2.
          val collector = w2_2(0, k as c2_2)
          i = 1
          if (flow.c(collector, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        throw e5.e_2()
      }
      9 -> {
        val value: Any?
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
          value = result
        } else {
          a.a_2.Q(result)
          val block = k as d6.e_2
          val argument = j as g4.s_2
          i = 1
          // The block's result, including the suspension marker, is returned unchanged. A later
          // resume returns the resumed value instead.
          value = block.g(argument, this)
        }
        return value
      }
      10 -> {
        val value: Any?
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
          value = result
        } else {
          a.a_2.Q(result)
          val block = k as d6.e_2
          // Same as kind 9, except the block receives field d of the captured e6.v_2 rather than
          // the object itself.
          val element = (j as e6.v_2).d
          i = 1
          value = block.g(element, this)
        }
        return value
      }
      11 -> {
        val suspended = u5.a_2.COROUTINE_SUSPENDED
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.Q(result)
            // Label 2 is only reached after the collection started below. Resuming there ends in
            // e5.e_2.
            throw e5.e_2()
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val callback = n.n1_2(21)
          i = 1
          val context: t5.h_2 = e
          // Label 0 waits through O on t0.b_2.m(context) with d1.a_2(callback, 1). Label 1
          // continues with the flow lookup after that wait returns.
          if (t0.b_2.m(context).O(d1.a_2(callback, 1), this) === suspended) {
            return suspended
          }
        }
        val flow = (j as k0.b_2).i()
        // A null flow from j.i() ends the body with unit. Otherwise the body collects into w2_2(1,
        // k) at label 2 and reports suspension whatever the collect call returns.
        if (flow != null) {
          val collector = w2_2(1, k as k0.k_2)
          i = 2
          r6.r_2.j(flow as r6.r_2, collector, this)
          return suspended
        }
        return p5.n_2.a
      }
      12 -> {
        val cursor = k as k0.g_2
        val suspended = u5.a_2.COROUTINE_SUSPENDED
        val step = i
        if (step == 0) {
          a.a_2.Q(result)
          val previous = j as b1_2?
          if (previous != null) {
            i = 1
            if (o6.z_2.f(previous, this) === suspended) {
              return suspended
            }
          }
        } else if (step == 1) {
          a.a_2.Q(result)
        } else if (step !in 2..4) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          when (step) {
            2 -> {
              a.a_2.Q(result)
              throw e5.e_2()
            }
            3 -> a.a_2.Q(result)
            4 -> {
              a.a_2.Q(result)
              // Resuming at label 4 finishes the 0 phase: the value goes back to 1, and then the
              // wait at label 3 runs.
              cursor.c.h(1.0F)
            }
            else -> {
              cursor.c.h(1.0F)
              // When cursor.a is false, the body sets the value to 1 once and waits in o6.z_2.c at
              // label 2 instead of toggling.
              if (!cursor.a) {
                i = 2
                o6.z_2.c(this)
                return suspended
              }
            }
          }
          // Resuming at label 3 skips this extra wait and goes straight to setting the value to 0.
          if (step != 3) {
            i = 3
            if (o6.z_2.h(500L, this) === suspended) {
              return suspended
            }
          }
          // Switch between 0 and 1 every 500 ms.
          do {
            cursor.c.h(0.0F)
            i = 4
            if (o6.z_2.h(500L, this) === suspended) {
              return suspended
            }
            cursor.c.h(1.0F)
            i = 3
          } while (o6.z_2.h(500L, this) !== suspended)
          return suspended
        } catch (error: Throwable) {
          // Any exception, cancellation included, leaves the cursor value at 0 before it is
          // rethrown.
          cursor.c.h(0.0F)
          throw error
        }
      }
      13 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
          throw e5.e_2()
        }
        a.a_2.Q(result)
        val state = j as k0.l_2
        val owner = k as e0_2
        i = 1
        // i2_2.a is started at label 1 and the marker is returned regardless of its result. A
        // later resume throws e5.e_2.
        i2_2.a(state, owner, this)
        return u5.a_2.COROUTINE_SUSPENDED
      }
      14 -> {
        val state = j as l2.d_2
        val unit = p5.n_2.a
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val animation = state.f
          i = 1
          // Asks animation.b to move by the negated value of animation.b, then waits for that call
          // to finish.
          if (animation.b(0.0F - animation.b, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        (state.c.e as e1_2).setValue(false)
        (k as Runnable).run()
        return unit
      }
      15 -> {
        val model = j as AppViewModel
        val unit = p5.n_2.a
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          // model.status is reset through t(null) before the task is prepared, so the reset
          // happens before o6.z_2.C receives o6.h0_2.b and an e3.a_2 wrapping the task.
          model.status.t(null)
          val task = model.prepare(k as m5.g_2)
          i = 1
          if (o6.z_2.C(o6.h0_2.b, e3.a_2(task, null, 2), this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return unit
      }
      16 -> {
        val model = k as AppViewModel
        // busy is reset with i(null, false) on every exit, whether the block succeeds, is
        // cancelled, or fails.
        val busy: r6.c0_2 = model.busy
        if (i == 0) {
          a.a_2.Q(result)
        } else if (i != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          try {
            if (i == 0) {
              val block = j as d6.c_2
              i = 1
              if (block.j(this) === u5.a_2.COROUTINE_SUSPENDED) {
                return u5.a_2.COROUTINE_SUSPENDED
              }
            } else {
              a.a_2.Q(result)
            }
          } catch (cancellation: CancellationException) {
            // CancellationException is rethrown unchanged, so a cancelled run never reports an
            // error message.
            throw cancellation
          } catch (failure: Exception) {
            // Map the server's error code to a message.
            val error: r6.c0_2 = model.error
            // Only Exception subclasses are mapped here. Other Throwables skip the mapping and
            // reach the outer catch. For example, the message RATE_LIMITED posts
            // R.string.error_rate_limit, and an unknown code posts error_action.
            val message = failure.message
            val text: Int
            if (message != null) {
              text = when (message) {
                "PHOTO_MISSING" -> R.string.error_photo_missing
                "GUEST_CHANGED" -> R.string.error_guest_changed
                "INVALID_TEXT" -> R.string.error_account_input
                "IMAGE_TOO_LARGE" -> R.string.error_photo_size
                "INVALID_EMAIL" -> R.string.error_account_input
                "INVALID_IMAGE" -> R.string.error_photo_invalid
                "INVALID_TOKEN" -> R.string.error_token
                "INVALID_IMAGE_DIMENSIONS" -> R.string.error_photo_dimensions
                "MEDIA_INTEGRITY_ERROR" -> R.string.error_transfer_verify
                "INCOMPLETE_IMPORT" -> R.string.error_transfer_verify
                "INVALID_FIELDS" -> R.string.error_account_input
                "CONFLICT" -> R.string.error_conflict
                "RATE_LIMITED" -> R.string.error_rate_limit
                "INVITATION_CONFIRMATION_REQUIRED" -> R.string.confirm_invitation_first
                "ACCESS_REVOKED" -> R.string.sync_revoked
                "STATE_CONFLICT" -> R.string.error_state_conflict
                "INVALID_LOGIN_CODE" -> R.string.error_login_code
                "IMPORT_CONFLICT" -> R.string.error_guest_changed
                "ID_CONFLICT" -> R.string.error_guest_changed
                else -> R.string.error_action
              }
            } else {
              // A null message gets the same generic resource as an unrecognised code.
              text = R.string.error_action
            }
            // The chosen resource id is posted to model.error, and the body goes on to return unit
            // instead of rethrowing.
            error.i(null, text)
          }
        } catch (error: Throwable) {
          busy.i(null, false)
          throw error
        }
        busy.i(null, false)
        return p5.n_2.a
      }
      17 -> {
        val value: Any?
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
          value = result
        } else {
          a.a_2.Q(result)
          val classifier = j as TextClassifier?
          if (classifier != null) {
            val block = k as d6.e_2
            i = 1
            value = block.g(classifier, this)
          } else {
            // With a null classifier the block is never called and the body returns null without
            // suspending.
            value = null
          }
        }
        return value
      }
      18 -> {
        val seconds = k as t0.w0_2
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
          // If seconds has already reached zero by the time of the resume, the body ends without
          // reading the clock again.
          if ((seconds.getValue() as Number).toLong() <= 0L) {
            return p5.n_2.a
          }
        } else {
          a.a_2.Q(result)
        }
        // Count down the whole seconds left until the cooldown ends.
        do {
          // Rounds the remaining milliseconds up to whole seconds. For example, 2500 ms gives
          // (2500 + 999) / 1000 = 3, and 1 ms gives 1.
          var remaining = ((((j as AppViewModel).cooldownUntil.getValue() as Number).toLong() - SystemClock.elapsedRealtime()
              + 999) / 1000)
          // Truncating division already turns small negative values into 0, but from -1001 ms down
          // the result is negative, for example -2000 gives -1, which is clamped here.
          if (remaining < 0L) {
            remaining = 0L
          }
          seconds.setValue(remaining)
          if ((seconds.getValue() as Number).toLong() > 0L) {
            i = 1
            // Waits one second at label 1 and then recomputes from the clock, so a change to
            // cooldownUntil is picked up on the next pass.
            if (o6.z_2.h(1000L, this) === u5.a_2.COROUTINE_SUSPENDED) {
              return u5.a_2.COROUTINE_SUSPENDED
            }
          }
        } while ((seconds.getValue() as Number).toLong() > 0L)
        return p5.n_2.a
      }
      19 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val source = j as s.j_2
          val event = k as s.g_2
          i = 1
          // Passes the captured s.g_2 event to source.a and returns unit after it completes. Kind
          // 20 does the same with an s.h_2 event.
          if (source.a(event, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return p5.n_2.a
      }
      20 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val source = j as s.j_2
          val event = k as s.h_2
          i = 1
          if (source.a(event, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return p5.n_2.a
      }
      21 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
          return p5.n_2.a
        }
        a.a_2.Q(result)
        val scope = j as o6.x_2
        val owner = k as p0.a_2
        val flow: r6.r_2 = owner.r.a
        // Collects owner.r.a into an m0.g0_2 holding owner and scope, and reports suspension
        // whatever the call returns. Resuming at label 1 returns unit.
        val collector = m0.g0_2(1, owner, scope)
        i = 1
        r6.r_2.j(flow, collector, this)
        return u5.a_2.COROUTINE_SUSPENDED
      }
      22 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val animation = (j as b7.d_2).c as n.c_2
          val spec = k as n.i_2
          i = 1
          // Drives the animation in field c of j towards 0 with the captured spec, passing null
          // and 12 for the other arguments.
          if (n.c_2.c(animation, 0.0F, spec, null, this, 12) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return p5.n_2.a
      }
      23 -> {
        val unit = p5.n_2.a
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val target = j as n1_2
          val values = k as k1_2
          i = 1
          // Copies the four values into target before calling target.b. The c and d fields cross
          // over: values.d goes to c and values.c goes to d.
          target.a_3 = values.a
          target.b = values.b
          target.c = values.d
          target.d = values.c
          if (target.b(this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return unit
      }
      24 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val target = j as n1_2
          val event = k as s.i_2
          i = 1
          // Passes the captured s.i_2 event to target.a and returns unit after it completes.
          if (target.a(event, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return p5.n_2.a
      }
      25 -> {
        val data = j as c4_2?
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          // With no data there is nothing to dismiss, so the body returns before waiting.
          if (data == null) {
            return p5.n_2.a
          }
          // Wait 4 s, or the accessibility-recommended timeout, then dismiss.
          val manager = k as f2.f_2?
          var duration = 4000L
          if (manager != null) {
            val accessibility: AccessibilityManager = (manager as f2.g_2).a
            if (Build.VERSION.SDK_INT >= 29) {
              val recommended = f2.b1_2.a(accessibility, 4000, 3)
              // An Int.MAX_VALUE result becomes Long.MAX_VALUE instead of being widened to
              // 2147483647 ms. Below API 29, or without a manager, the wait stays 4000 ms.
              duration = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
            }
          }
          i = 1
          if (o6.z_2.h(duration, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        // data is non-null here because a null value returned before the wait. The result is only
        // delivered when y() returns true.
        val continuation = data!!.b
        if (continuation.y()) {
          continuation.i(n4_2.Dismissed)
        }
        return p5.n_2.a
      }
      26 -> {
        val job: b1_2
        val value: Any?
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          job = j as b1_2
          value = try {
            a.a_2.Q(result)
            result
          } catch (error: Throwable) {
            job.e(null)
            throw error
          }
        } else {
          a.a_2.Q(result)
          // Starts a job from the scope with t1_2(2, null). j then holds this job, so every exit
          // path, including failure after a resume, can call job.e(null).
          job = o6.z_2.t(j as o6.x_2, null, t1_2(2, null), 3)
          value = try {
            val channel: q6.q_2 = k as q6.g_2
            j = job
            i = 1
            channel.g(this)
          } catch (error: Throwable) {
            job.e(null)
            throw error
          }
          if (value === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        val event = try {
          // A received value that is not a nullable r.m0_2 fails the cast and still reaches
          // job.e(null) before the error propagates.
          value as r.m0_2?
        } catch (error: Throwable) {
          job.e(null)
          throw error
        }
        job.e(null)
        return event
      }
      27 -> {
        val owner = k as d4.a_2
        val suspended = u5.a_2.COROUTINE_SUSPENDED
        if (i == 0) {
          a.a_2.Q(result)
        } else if (i != 1 && i != 2) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val scope = j as o6.x_2
        try {
          // Handle received events while the scope is active.
          var next: Any? = null
          var active = true
          // Label 1 means a receive from owner.f just finished and result is the event. Label 2
          // means the event handler finished and the loop checks again whether to wait for the
          // next event.
          if (i == 1) {
            a.a_2.Q(result)
            next = result
          } else {
            if (i == 2) {
              a.a_2.Q(result)
            }
            // The loop continues while o6.z_2.r(scope.q()) is true. Each pass waits for one event
            // and hands it to d4.a_2.a.
            active = o6.z_2.r(scope.q())
            if (active) {
              val channel = owner.f as q6.c_2
              j = scope
              i = 1
              next = channel.g(this)
              if (next === suspended) {
                return suspended
              }
            }
          }
          while (active) {
            val event = next as r.m0_2
            // Reads x and y fresh from owner.e for each event, using the keys r.l0_2.a and
            // r.l0_2.b.
            val x = (owner.e as b3.c_2).u(r.l0_2.a)
            val y = (owner.e as b3.c_2).u(r.l0_2.b)
            val logic = owner.b as r.n1_2
            j = scope
            i = 2
            if (d4.a_2.a(owner, logic, event, x, y, this) === suspended) {
              return suspended
            }
            active = o6.z_2.r(scope.q())
            if (active) {
              val channel = owner.f as q6.c_2
              j = scope
              i = 1
              next = channel.g(this)
              if (next === suspended) {
                return suspended
              }
            }
          }
        } catch (error: Throwable) {
          // owner.g is cleared on both the failing and the normal exit, so it does not keep
          // pointing at a finished run.
          owner.g = null
          throw error
        }
        owner.g = null
        return p5.n_2.a
      }
      28 -> {
        if (i != 0) {
          if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val logic = j as r.n1_2
          val block = k as d6.e_2
          i = 1
          // Calls logic.f with p.l0_2.UserInput and the captured block, and returns unit once that
          // call finishes.
          if (logic.f(p.l0_2.UserInput, block, this) === u5.a_2.COROUTINE_SUSPENDED) {
            return u5.a_2.COROUTINE_SUSPENDED
          }
        }
        return p5.n_2.a
      }
      else -> {
        val suspended = u5.a_2.COROUTINE_SUSPENDED
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.Q(result)
            return p5.n_2.a
          }
          a.a_2.Q(result)
        } else {
          a.a_2.Q(result)
          val job = j as b1_2
          i = 1
          // Two steps run in order: job.t at label 1, then state.e at label 2. Resuming at label 2
          // returns unit directly.
          if (job.t(this) === suspended) {
            return suspended
          }
        }
        val state = k as r.u0_2
        i = 2
        if (state.e(this) === suspended) {
          return suspended
        }
        return p5.n_2.a
      }
    }
  }
}
