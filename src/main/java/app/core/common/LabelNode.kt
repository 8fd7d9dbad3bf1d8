package app.core.common

import com.google.ar.sceneform.Node

/** The node that carries a measurement's length label above its segment. */
class LabelNode : Node()
