package app.game.player

import app.reflect.TypeCapture
import java.util.ArrayList

class PlayerListTypeToken : TypeCapture<ArrayList<String?>?>()
