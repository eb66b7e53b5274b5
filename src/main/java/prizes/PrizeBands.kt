package prizes

import app.puzzle.state.Prize

/*
 * The band prizes of the achievements screen: prize n is earned with 5·n achievements claimed, so
 * the prize shown while 5..9 are claimed is prize 2, and so on up to prize 6 for 25..29.
 */
fun List<Prize>.prizeFor5to9(): Prize? = firstOrNull { it.id.toInt() == 2 }
fun List<Prize>.prizeFor10to14(): Prize? = firstOrNull { it.id.toInt() == 3 }
fun List<Prize>.prizeFor15to19(): Prize? = firstOrNull { it.id.toInt() == 4 }
fun List<Prize>.prizeFor20to24(): Prize? = firstOrNull { it.id.toInt() == 5 }
fun List<Prize>.prizeFor25to29(): Prize? = firstOrNull { it.id.toInt() == 6 }
