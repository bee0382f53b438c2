package app.export

/** Keeps the animatable (n.j_2) that ResumableTask kind 12 animates. */
class AnimatedValueHolder(@JvmField val animatable: Any?)
