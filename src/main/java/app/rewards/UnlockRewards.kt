package app.rewards

/**
 * Unlocks the prizes earned by the claimed achievements (the body is UnlockRewardsCoroutine); run
 * by RewardChecker after every reward check.
 */
internal suspend fun GameProgressRepository.unlockRewards() {
    UnlockRewardsCoroutine(this, null).invokeSuspend(Unit)
}
